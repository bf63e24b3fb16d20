/*
 * Lists the DCTF assessment-period frequencies as single-letter codes with descriptions. fromStr
 * converts a code to a constant, and toStr and description read the stored fields back.
 */
package br.com.prisanor.dctf.enumerado;

/**
 * DCTF - Período de Apuração (Periodicidade).
 */
public enum PeriodoApuracaoEnum {

  /**
   * The letters are not always initials: DECENDIAL uses "X", QUADRIMESTRAL uses "U" and SEMESTRAL
   * uses "E", since "S" belongs to SEMANAL.
   */
  DIARIO("D", "Diário"), SEMANAL("S", "Semanal"), DECENDIAL("X", "Decendial"), QUINZENAL("Q",
      "Quinzenal"), MENSAL("M", "Mensal"), TRIMESTRAL("T", "Trimestral"), ANUAL("A",
          "Anual"), QUADRIMESTRAL("U", "Quadrimestral"), BIMESTRAL("B", "Bimestral"), SEMESTRAL("E",
              "Semestral");

  private final String value;
  private final String description;

  PeriodoApuracaoEnum(String value, String description) {
    this.value = value;
    this.description = description;
  }

  /**
   * Matching is case-sensitive and exact. Lower-case "m", "" or any other unmatched non-null
   * string returns SEMESTRAL, so fromStr("m").toStr() gives "E". Null returns null.
   */
  public static PeriodoApuracaoEnum fromStr(String value) {
    if (value != null) {
      return value.equals(DIARIO.value) ? DIARIO
          : value.equals(SEMANAL.value) ? SEMANAL
              : value.equals(DECENDIAL.value) ? DECENDIAL
                  : value.equals(QUINZENAL.value) ? QUINZENAL
                      : value.equals(MENSAL.value) ? MENSAL
                          : value.equals(TRIMESTRAL.value) ? TRIMESTRAL
                              : value.equals(ANUAL.value) ? ANUAL
                                  : value.equals(QUADRIMESTRAL.value) ? QUADRIMESTRAL
                                      : value.equals(BIMESTRAL.value) ? BIMESTRAL : SEMESTRAL;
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
   * Returns this constant's description. Each letter code is distinct, so every constant reaches
   * its own branch, with SEMESTRAL handled by the final else.
   */
  @Override
  public String toString() {
    if (this.value.equals(DIARIO.value)) {
      return DIARIO.description;
    } else if (this.value.equals(SEMANAL.value)) {
      return SEMANAL.description;
    } else if (this.value.equals(DECENDIAL.value)) {
      return DECENDIAL.description;
    } else if (this.value.equals(QUINZENAL.value)) {
      return QUINZENAL.description;
    } else if (this.value.equals(MENSAL.value)) {
      return MENSAL.description;
    } else if (this.value.equals(TRIMESTRAL.value)) {
      return TRIMESTRAL.description;
    } else if (this.value.equals(ANUAL.value)) {
      return ANUAL.description;
    } else if (this.value.equals(QUADRIMESTRAL.value)) {
      return QUADRIMESTRAL.description;
    } else if (this.value.equals(BIMESTRAL.value)) {
      return BIMESTRAL.description;
    } else {
      return SEMESTRAL.description;
    }
  }
}
