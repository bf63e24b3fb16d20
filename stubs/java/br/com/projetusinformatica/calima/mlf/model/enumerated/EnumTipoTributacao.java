/*
 * Stand-in for the host ERP's data model, which is not served anywhere: only the constants that the
 * DCTF exporter names.
 */
package br.com.projetusinformatica.calima.mlf.model.enumerated;

public enum EnumTipoTributacao {
	simplesNacional, lucroReal, lucroPresumidoReal, imune, isento, lucroPresumido, lucroArbitrado, lucroPresumidoArbitrado, lucroPresumidoRealArbitrado, lucroRealArbitrado
}
