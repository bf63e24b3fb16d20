/*
 * Stand-in for the outside novelty2 fixed-width text generator, which no registry serves: only what
 * the DCTF exporter calls.
 */
package br.com.projetusinformatica.novelty2.text.generator.annotation;

import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A field of a record. startPos orders the fields of a line; size pads or cuts the value, and a
 * field without size is written as it is.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MapText {

	int startPos();

	int size() default 0;

	EnumDataFormat format();

	/** Digits after the point of a numeric field. */
	int decimal() default 0;

	/** The enum's method that builds a constant from its code, used when a file is read. */
	String nameEnumFuncFrom() default "";

	/** The enum's method that gives the code that is written. */
	String nameEnumFuncTo() default "";
}
