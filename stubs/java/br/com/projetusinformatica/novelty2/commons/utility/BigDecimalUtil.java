/*
 * Stand-in for the outside novelty2 commons library, which no registry serves: only what the DCTF
 * exporter calls.
 */
package br.com.projetusinformatica.novelty2.commons.utility;

import java.math.BigDecimal;

public final class BigDecimalUtil {

	private BigDecimalUtil() {
	}

	public static BigDecimal convertNullToZero(BigDecimal value) {
		return value == null ? BigDecimal.ZERO : value;
	}
}
