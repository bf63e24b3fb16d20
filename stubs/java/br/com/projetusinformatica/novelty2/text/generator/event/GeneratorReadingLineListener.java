/*
 * Stand-in for the outside novelty2 fixed-width text generator, which no registry serves: only what
 * the DCTF exporter calls.
 */
package br.com.projetusinformatica.novelty2.text.generator.event;

/** Told of each line of the generated file, in order, and may change it. */
public interface GeneratorReadingLineListener {

	void adjustLine(GeneratorReadingLineObject event);
}
