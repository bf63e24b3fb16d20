/*
 * Stand-in for the outside novelty2 fixed-width text generator, which no registry serves: only what
 * the DCTF exporter calls.
 */
package br.com.projetusinformatica.novelty2.text.generator.pojo;

/** A record: one line of the generated file, laid out by its MapText fields. */
public interface BasicRegister {
}
