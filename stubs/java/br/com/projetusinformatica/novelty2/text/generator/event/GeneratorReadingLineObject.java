/*
 * Stand-in for the outside novelty2 fixed-width text generator, which no registry serves: only what
 * the DCTF exporter calls.
 */
package br.com.projetusinformatica.novelty2.text.generator.event;

import br.com.projetusinformatica.novelty2.text.generator.pojo.Line;

public class GeneratorReadingLineObject {

	private final Line line;

	public GeneratorReadingLineObject(Line line) {
		this.line = line;
	}

	public Line getLine() {
		return line;
	}
}
