/*
 * Stand-in for the outside novelty2 commons library, which no registry serves: only what the DCTF
 * exporter calls. References are "yyyyMM" texts such as "202402".
 */
package br.com.projetusinformatica.novelty2.commons.utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DateTimeUtil {

	private static final String REFERENCIA = "yyyyMM";

	private DateTimeUtil() {
	}

	/** That day of the reference month; null when the reference is not a yyyyMM month. */
	public static Date parse(int day, String referencia) {
		Calendar calendar = toCalendar(referencia);
		if (calendar == null) {
			return null;
		}
		calendar.set(Calendar.DAY_OF_MONTH, day);
		return calendar.getTime();
	}

	/** The last day (28 to 31) of the reference month. */
	public static int getLastDay(String referencia) {
		Calendar calendar = toCalendar(referencia);
		if (calendar == null) {
			throw new IllegalArgumentException("Referencia invalida: " + referencia);
		}
		return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
	}

	public static Date parseLastDay(String referencia) {
		return parse(getLastDay(referencia), referencia);
	}

	public static String format(Date date, String pattern) {
		return date == null ? null : new SimpleDateFormat(pattern).format(date);
	}

	public static int getDay(Date date) {
		return get(date, Calendar.DAY_OF_MONTH);
	}

	/** Month from 1 (January) to 12. */
	public static int getMonth(Date date) {
		return get(date, Calendar.MONTH) + 1;
	}

	/** Day of the week from 1 (Sunday) to 7 (Saturday). */
	public static int getDayOfWeek(Date date) {
		return get(date, Calendar.DAY_OF_WEEK);
	}

	private static int get(Date date, int field) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar.get(field);
	}

	private static Calendar toCalendar(String referencia) {
		if (referencia == null || !referencia.matches("\\d{6}")) {
			return null;
		}
		SimpleDateFormat format = new SimpleDateFormat(REFERENCIA);
		format.setLenient(false);
		try {
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(format.parse(referencia));
			return calendar;
		} catch (ParseException e) {
			return null;
		}
	}
}
