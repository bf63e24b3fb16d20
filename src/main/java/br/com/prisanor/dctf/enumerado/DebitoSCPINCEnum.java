/*
 * Maps the DCTF SCP/INC debit indicator between its one-character code, a readable description and
 * the EnumDebitoSCPINC model enum.
 */
package br.com.prisanor.dctf.enumerado;

import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumDebitoSCPINC;

/**
 * DCTF - Débito de SCP / INC.
 */
public enum DebitoSCPINCEnum {

  NAO_SCP_INC("0", "Não é SCP nem INC"), SCP("1", "SCP"), INC("2", "INC");

  private final String value;
  private final String description;

  DebitoSCPINCEnum(String value, String description) {
    this.value = value;
    this.description = description;
  }

  /**
   * "0" gives NAO_SCP_INC and "1" gives SCP. Any other non-null string, such as "2", "9" or "",
   * falls through to INC, and null gives null.
   */
  public static DebitoSCPINCEnum fromStr(String value) {
    if (value != null) {
      return value.equals(NAO_SCP_INC.value) ? NAO_SCP_INC : value.equals(SCP.value) ? SCP : INC;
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
   * Returns this constant's description, found by comparing its code with each constant's code.
   */
  @Override
  public String toString() {
    if (this.value.equals(NAO_SCP_INC.value)) {
      return NAO_SCP_INC.description;
    } else if (this.value.equals(SCP.value)) {
      return SCP.description;
    } else {
      return INC.description;
    }
  }

  /**
   * Unlike fromStr, a null input gives NAO_SCP_INC rather than null. DEMAIS maps to NAO_SCP_INC,
   * SCP maps to SCP, and every other constant maps to INC.
   */
  public static DebitoSCPINCEnum fromEnumDebitoSCPINC(EnumDebitoSCPINC value){
    if(value != null){
      return value == EnumDebitoSCPINC.DEMAIS ? NAO_SCP_INC : value == EnumDebitoSCPINC.SCP ? SCP : INC;
    }else{
      return NAO_SCP_INC;
    }
  }
}
