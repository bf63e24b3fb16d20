/*
 * Stand-in for the outside novelty2 commons library, which no registry serves: only what the DCTF
 * exporter calls.
 */
package br.com.projetusinformatica.novelty2.commons.exception;

public class NoveltyException extends Exception {

	private static final long serialVersionUID = 1L;

	public NoveltyException(String message, Throwable cause) {
		super(message, cause);
	}
}
