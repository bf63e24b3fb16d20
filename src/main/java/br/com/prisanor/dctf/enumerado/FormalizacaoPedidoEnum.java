/*
 * Encodes how a DCTF compensation or suspension request was formalised, pairing a one-character
 * code with a description.
 */
package br.com.prisanor.dctf.enumerado;

/**
 * DCTF - Formalização do Pedido.
 */
public enum FormalizacaoPedidoEnum {

  /**
   * The codes are "1", "3" and "4"; "2" is not assigned.
   */
  PROCESSO_ADMINISTRATIVO("1", "Processo Administrativo"), DCOMP("3", "Dcomp"), DCOMP_DIRETO_CREDITORIO("4",
      "Dcomp com Direito Creditório Reconhecido em Processo");

  private final String value;
  private final String description;

  FormalizacaoPedidoEnum(String value, String description) {
    this.value = value;
    this.description = description;
  }

  /**
   * "1" and "3" match directly. Any other non-null string, including "2" or "", returns
   * DCOMP_DIRETO_CREDITORIO, and null returns null.
   */
  public static FormalizacaoPedidoEnum fromStr(String value) {
    if (value != null) {
      return value.equals(PROCESSO_ADMINISTRATIVO.value) ? PROCESSO_ADMINISTRATIVO
          : value.equals(DCOMP.value) ? DCOMP : DCOMP_DIRETO_CREDITORIO;
    }

    return null;
  }

  public String toStr() {
    return this.value;
  }

  public String description() {
    return this.description;
  }

  /**
   * Returns this constant's description by matching its code.
   */
  @Override
  public String toString() {
    if (this.value.equals(PROCESSO_ADMINISTRATIVO.value)) {
      return PROCESSO_ADMINISTRATIVO.description;
    } else if (this.value.equals(DCOMP.value)) {
      return DCOMP.description;
    } else {
      return DCOMP_DIRETO_CREDITORIO.description;
    }
  }
}
