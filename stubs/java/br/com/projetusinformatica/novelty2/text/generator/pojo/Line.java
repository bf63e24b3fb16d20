/*
 * Stand-in for the outside novelty2 fixed-width text generator, which no registry serves: only what
 * the DCTF exporter calls.
 */
package br.com.projetusinformatica.novelty2.text.generator.pojo;

/** One line of the generated file while it is read back, with its 1-based number. */
public class Line {

	private String lineStr;
	private final Integer lineNumber;

	public Line(String lineStr, Integer lineNumber) {
		this.lineStr = lineStr;
		this.lineNumber = lineNumber;
	}

	public String getLineStr() {
		return lineStr;
	}

	public void setLineStr(String lineStr) {
		this.lineStr = lineStr;
	}

	public Integer getLineNumber() {
		return lineNumber;
	}
}
