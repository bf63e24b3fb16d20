/*
 * Lists the DCTF forms of taxation, each pairing an integer code with a description. fromInt turns
 * a code into a constant, falling back to NAO_PREENCHIDO, and toInt and description read the
 * stored values back.
 */
package br.com.prisanor.dctf.enumerado;

/**
 * DCTF - Forma de Tributação.
 */
public enum FormaTributacaoEnum {

  /**
   * The codes are not contiguous: 6 and 7 are not assigned, and NAO_PREENCHIDO uses 9.
   */
  REAL_TRIMESTRAL(0, "Real/Trimestral"), REAL_ESTIMATIVA(1, "Real/Estimativa"), PRESUMIDO(2,
      "Presumido"), ARBITRADO(3, "Arbitrado"), IMUNE_IRPJ(4, "Imune do IRPJ"), ISENTA_IRPJ(5,
          "ISENTA IRPJ"), DECLARANTE_NAO_CONTRIBUIENTE_IRPJ(8,
              "Declarante não é Contribuiente do IRPJ"), NAO_PREENCHIDO(9, "Não Preenchido");

  private final Integer value;
  private final String description;

  FormaTributacaoEnum(Integer value, String description) {
    this.value = value;
    this.description = description;
  }

  /**
   * Compares with Integer.equals, so any boxed Integer of the same value matches. Any unmatched
   * integer, such as 6, 7, 10 or -1, returns NAO_PREENCHIDO, while null returns null.
   */
  public static FormaTributacaoEnum fromInt(Integer value) {
    if (value != null) {
      if (value.equals(REAL_TRIMESTRAL.value)) {
        return REAL_TRIMESTRAL;
      } else if (value.equals(REAL_ESTIMATIVA.value)) {
        return REAL_ESTIMATIVA;
      } else if (value.equals(PRESUMIDO.value)) {
        return PRESUMIDO;
      } else if (value.equals(ARBITRADO.value)) {
        return ARBITRADO;
      } else if (value.equals(IMUNE_IRPJ.value)) {
        return IMUNE_IRPJ;
      } else if (value.equals(ISENTA_IRPJ.value)) {
        return ISENTA_IRPJ;
      } else if (value.equals(DECLARANTE_NAO_CONTRIBUIENTE_IRPJ.value)) {
        return DECLARANTE_NAO_CONTRIBUIENTE_IRPJ;
      } else {
        return NAO_PREENCHIDO;
      }
    }

    return null;
  }

  /**
   * Gives back the boxed code, for example 8 for DECLARANTE_NAO_CONTRIBUIENTE_IRPJ, so that
   * fromInt(toInt()) returns the same constant.
   */
  public Integer toInt() {
    return this.value;
  }

  public String description() {
    return this.description;
  }

  /**
   * Returns this constant's description. The chain matches on the code, and since every code is
   * distinct, each constant reaches its own branch.
   */
  @Override
  public String toString() {
    if (this.value.equals(REAL_TRIMESTRAL.value)) {
      return REAL_TRIMESTRAL.description;
    } else if (this.value.equals(REAL_ESTIMATIVA.value)) {
      return REAL_ESTIMATIVA.description;
    } else if (this.value.equals(PRESUMIDO.value)) {
      return PRESUMIDO.description;
    } else if (this.value.equals(ARBITRADO.value)) {
      return ARBITRADO.description;
    } else if (this.value.equals(IMUNE_IRPJ.value)) {
      return IMUNE_IRPJ.description;
    } else if (this.value.equals(ISENTA_IRPJ.value)) {
      return ISENTA_IRPJ.description;
    } else if (this.value.equals(DECLARANTE_NAO_CONTRIBUIENTE_IRPJ.value)) {
      return DECLARANTE_NAO_CONTRIBUIENTE_IRPJ.description;
    } else {
      return NAO_PREENCHIDO.description;
    }
  }
}
