/*
 * Stand-in for the outside novelty2 commons library, which no registry serves: only what the DCTF
 * exporter calls.
 */
package br.com.projetusinformatica.novelty2.commons.utility;

import java.util.Collections;
import java.util.List;

public final class CollectionUtil {

	private CollectionUtil() {
	}

	/** The list itself, or an empty list in place of null. */
	public static <T> List<T> optionalList(List<T> list) {
		return list == null ? Collections.<T>emptyList() : list;
	}
}
