/*
 * Lists the DCTF tax groups, each with a two-character code and a description. fromStr converts a
 * code to a constant, and toStr and description read the stored values back for output.
 */
package br.com.prisanor.dctf.enumerado;

/**
 * DCTF - Grupo Tributário.
 */
public enum GrupoTributarioEnum {

  /**
   * The codes are zero-padded strings from "01" to "13". Matching is by string equality, so "1"
   * does not match "01".
   */
  IRPJ("01", "IRPJ"), IRRF("02", "IRRF"), IPI("03", "IPI"), IOF("04", "IOF"), CSLL("05", "CSLL"), PIS_PASEP(
      "06", "PIS/PASEP"), COFINS("07", "COFINS"), CPMF("08", "CPMF"), CIDE("09", "CIDE"), RET_PATRIMONIO_AFETACAO(
          "10", "RET/PATRIMÔNIO DE AFETAÇÃO"), CSRF("11", "CSRF"), COSIRF("12", "COSIRF"), CONTRIBUICOES_PREVIDENCIARIAS(
              "13", "Contribuições Previdenciárias");

  private final String value;
  private final String description;

  GrupoTributarioEnum(String value, String description) {
    this.value = value;
    this.description = description;
  }

  /**
   * Tests each code in declaration order. A non-null string that matches none, such as "1", "14"
   * or "", returns CONTRIBUICOES_PREVIDENCIARIAS, so only null yields null. toStr on the result
   * gives that constant's own code, not the input: "14" round-trips to "13".
   */
  public static GrupoTributarioEnum fromStr(String value) {
    if (value != null) {
      if (value.equals(IRPJ.value)) {
        return IRPJ;
      } else if (value.equals(IRRF.value)) {
        return IRRF;
      } else if (value.equals(IPI.value)) {
        return IPI;
      } else if (value.equals(IOF.value)) {
        return IOF;
      } else if (value.equals(CSLL.value)) {
        return CSLL;
      } else if (value.equals(PIS_PASEP.value)) {
        return PIS_PASEP;
      } else if (value.equals(COFINS.value)) {
        return COFINS;
      } else if (value.equals(CPMF.value)) {
        return CPMF;
      } else if (value.equals(CIDE.value)) {
        return CIDE;
      } else if (value.equals(RET_PATRIMONIO_AFETACAO.value)) {
        return RET_PATRIMONIO_AFETACAO;
      } else if (value.equals(CSRF.value)) {
        return CSRF;
      } else if (value.equals(COSIRF.value)) {
        return COSIRF;
      } else {
        return CONTRIBUICOES_PREVIDENCIARIAS;
      }
    }

    return null;
  }

  /**
   * Returns the zero-padded code, for example "06" for PIS_PASEP.
   */
  public String toStr() {
    return this.value;
  }

  public String description() {
    return this.description;
  }

  /**
   * Returns this constant's description. Every code is distinct, so the branch chosen is always
   * the constant's own.
   */
  @Override
  public String toString() {
    if (this.value.equals(IRPJ.value)) {
      return IRPJ.description;
    } else if (this.value.equals(IRRF.value)) {
      return IRRF.description;
    } else if (this.value.equals(IPI.value)) {
      return IPI.description;
    } else if (this.value.equals(IOF.value)) {
      return IOF.description;
    } else if (this.value.equals(CSLL.value)) {
      return CSLL.description;
    } else if (this.value.equals(PIS_PASEP.value)) {
      return PIS_PASEP.description;
    } else if (this.value.equals(COFINS.value)) {
      return COFINS.description;
    } else if (this.value.equals(CPMF.value)) {
      return CPMF.description;
    } else if (this.value.equals(CIDE.value)) {
      return CIDE.description;
    } else if (this.value.equals(RET_PATRIMONIO_AFETACAO.value)) {
      return RET_PATRIMONIO_AFETACAO.description;
    } else if (this.value.equals(CSRF.value)) {
      return CSRF.description;
    } else if (this.value.equals(COSIRF.value)) {
      return COSIRF.description;
    } else {
      return CONTRIBUICOES_PREVIDENCIARIAS.description;
    }
  }

}
