/*
 * Stand-in for the outside novelty2 fixed-width text generator, which no registry serves: only what
 * the DCTF exporter calls.
 */
package br.com.projetusinformatica.novelty2.text.generator;

import br.com.projetusinformatica.novelty2.commons.exception.NoveltyException;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineListener;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineObject;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.projetusinformatica.novelty2.text.generator.pojo.Line;

import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Writes each added record as one line, in the order added. The MapText fields of the record's
 * class and its superclasses are written one after another in startPos order, each padded or cut to
 * its size. The lines go to a file in the temp path, are read back and handed to the listeners,
 * and what they leave is written to the file path and name.
 */
public class Generator {

	private static final String LINE_END = "\r\n";

	private final EnumTypeGeneration typeGeneration;
	private final List<BasicRegister> registers = new ArrayList<>();
	private final List<GeneratorReadingLineListener> listeners = new ArrayList<>();
	private String decimalSeparator;
	private String maskDate;
	private BigDecimal vrDefaultNumber;
	private boolean trim;
	private boolean removeAccentuation;
	private String fileName;
	private String tempPath;
	private String filePath;

	public Generator(EnumTypeGeneration typeGeneration) {
		this.typeGeneration = typeGeneration;
	}

	public void addRegister(BasicRegister register) {
		registers.add(register);
	}

	public void addGeneratorReadingLineListener(GeneratorReadingLineListener listener) {
		listeners.add(listener);
	}

	/** Writes the file; true once it is written. */
	public boolean generate() throws NoveltyException {
		try {
			Path temp = Files.createTempFile(Paths.get(tempPath), fileName, ".tmp");
			List<String> lines = new ArrayList<>();
			for (BasicRegister register : registers) {
				lines.add(layOut(register));
			}
			Files.write(temp, lines, StandardCharsets.UTF_8);

			StringBuilder result = new StringBuilder();
			int number = 0;
			for (String text : Files.readAllLines(temp, StandardCharsets.UTF_8)) {
				Line line = new Line(text, ++number);
				for (GeneratorReadingLineListener listener : listeners) {
					listener.adjustLine(new GeneratorReadingLineObject(line));
				}
				result.append(line.getLineStr()).append(LINE_END);
			}
			Files.delete(temp);

			Path file = Paths.get(filePath, fileName).toAbsolutePath();
			Files.createDirectories(file.getParent());
			Files.write(file, result.toString().getBytes(StandardCharsets.UTF_8));
			return true;
		} catch (IOException | ReflectiveOperationException e) {
			throw new NoveltyException("Arquivo " + fileName + " nao gerado: " + e.getMessage(), e);
		}
	}

	private String layOut(BasicRegister register) throws ReflectiveOperationException {
		List<Field> fields = new ArrayList<>();
		for (Class<?> type = register.getClass(); type != null; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				if (field.isAnnotationPresent(MapText.class)) {
					fields.add(field);
				}
			}
		}
		fields.sort(Comparator.comparingInt(field -> field.getAnnotation(MapText.class).startPos()));

		StringBuilder line = new StringBuilder();
		for (Field field : fields) {
			field.setAccessible(true);
			line.append(format(field.get(register), field.getAnnotation(MapText.class)));
		}
		return line.toString();
	}

	private String format(Object value, MapText map) throws ReflectiveOperationException {
		if (value instanceof Enum && !map.nameEnumFuncTo().isEmpty()) {
			value = ((Enum<?>) value).getDeclaringClass().getMethod(map.nameEnumFuncTo()).invoke(value);
		}
		boolean number = map.format() == EnumDataFormat.integer || map.format() == EnumDataFormat.numeric;
		String text;
		if (number) {
			text = formatNumber(value, map.format() == EnumDataFormat.numeric ? map.decimal() : 0);
		} else if (value == null) {
			text = "";
		} else if (map.format() == EnumDataFormat.date) {
			text = new SimpleDateFormat(maskDate).format((Date) value);
		} else if (map.format() == EnumDataFormat.boolZeroUm) {
			text = Boolean.TRUE.equals(value) ? "1" : "0";
		} else {
			text = trim ? value.toString().trim() : value.toString();
		}
		if (removeAccentuation) {
			text = TextUtil.removeAccents(text);
		}

		int size = map.size();
		if (size == 0) {
			return text;
		}
		if (text.length() > size) {
			return number ? text.substring(text.length() - size) : text.substring(0, size);
		}
		StringBuilder padded = new StringBuilder(text);
		while (padded.length() < size) {
			if (number) {
				padded.insert(0, '0');
			} else {
				padded.append(' ');
			}
		}
		return padded.toString();
	}

	/** Digits only when there is no decimal separator: 12.34 with 2 decimals gives 1234. */
	private String formatNumber(Object value, int decimal) {
		BigDecimal number = value == null ? vrDefaultNumber : new BigDecimal(value.toString().trim());
		if (number == null) {
			return "";
		}
		number = number.setScale(decimal, RoundingMode.HALF_UP);
		if (decimalSeparator == null) {
			return number.unscaledValue().toString();
		}
		return number.toPlainString().replace(".", decimalSeparator);
	}

	public void setDecimalSeparator(String decimalSeparator) {
		this.decimalSeparator = decimalSeparator;
	}

	public void setMaskDate(String maskDate) {
		this.maskDate = maskDate;
	}

	public void setVrDefaultNumber(BigDecimal vrDefaultNumber) {
		this.vrDefaultNumber = vrDefaultNumber;
	}

	public void setTrim(boolean trim) {
		this.trim = trim;
	}

	public void setRemoveAccentuation(boolean removeAccentuation) {
		this.removeAccentuation = removeAccentuation;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setTempPath(String tempPath) {
		this.tempPath = tempPath;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}
}
