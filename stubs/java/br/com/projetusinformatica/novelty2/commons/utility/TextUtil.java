/*
 * Stand-in for the outside novelty2 commons library, which no registry serves: only what the DCTF
 * exporter calls.
 */
package br.com.projetusinformatica.novelty2.commons.utility;

import java.text.Normalizer;

public final class TextUtil {

	private TextUtil() {
	}

	/** Null, empty or blank text. */
	public static boolean isEmpty(String text) {
		return text == null || text.trim().isEmpty();
	}

	/** Pads on the left with the given character up to size; longer text is left as it is. */
	public static String completeLeft(String text, char fill, int size) {
		StringBuilder result = new StringBuilder(text == null ? "" : text);
		while (result.length() < size) {
			result.insert(0, fill);
		}
		return result.toString();
	}

	/** Strips the accents from letters: "Ação" gives "Acao". */
	public static String removeAccents(String text) {
		if (text == null) {
			return null;
		}
		return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}
}
