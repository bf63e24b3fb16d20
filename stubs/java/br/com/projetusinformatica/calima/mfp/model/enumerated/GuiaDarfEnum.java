/*
 * Stand-in for the host ERP's data model, which is not served anywhere: only the constants that the
 * DCTF exporter names.
 */
package br.com.projetusinformatica.calima.mfp.model.enumerated;

public enum GuiaDarfEnum {
	PIS_FOLHA, IRRF_EMPREGADO, IRRF_AUTONOMO
}
