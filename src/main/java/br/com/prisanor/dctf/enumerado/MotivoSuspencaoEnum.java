/*
 * Lists the reasons a DCTF debit's enforceability is suspended, pairing a two-character code with
 * a description. fromStr maps a code to a constant, and toStr and description return the stored
 * fields.
 */
package br.com.prisanor.dctf.enumerado;

/**
 * DCTF - Motivo da Suspensão da Exigibilidade.
 */
public enum MotivoSuspencaoEnum {

  /**
   * The codes are zero-padded and not contiguous: "05" and "06" are not assigned, and the sequence
   * resumes at "07".
   */
  LIMINAR_MANDADO_SEGURANCA("01", "Liminar em Mandado de Segurança"), 
  DEPOSITO_MONTANTE_INTEGRAL("02", "Depósito Judicial do Montante Integral"), 
  ANTECIPACAO_TUTELA("03", "Antecipação de Tutela"), 
  LIMINAR_MEDIDA_CAUTELAR("04", "Liminar em Medida Cautelar"), 
  MEDIDA_JUDICIAL("07", "Medida Judicial em que o declarante não é o autor"), 
  SENTENCA_MANDADO_SEGURANCA("08", "Sentença em Mandado de Segurança favorável ao contribuinte"), 
  SENTENCA_ACAO_ORDINARIA("09", "Sentença em Ação Ordinária favorável ao contribuiente e confirmada pelo TRF"), 
  ACORDAO_TRF("10", "Acórdão do TRF favorável ao contribuinte"), 
  ACORDAO_STJ("11", "Acórdão do STJ em Recurso Especial favorável ao contribuinte"), 
  ACORDAO_STF("12","Acórdão do STF em Recurso Extraordinário favorável ao contribuinte");

  private final String value;
  private final String description;

  MotivoSuspencaoEnum(String value, String description) {
    this.value = value;
    this.description = description;
  }

  /**
   * The ternary chain tests SENTENCA_MANDADO_SEGURANCA before MEDIDA_JUDICIAL, the reverse of
   * declaration order. The result is unchanged because the codes are distinct. Any non-null string
   * that matches none, such as "05", "06" or "7", returns ACORDAO_STF, so fromStr("05").toStr()
   * gives "12". Null returns null.
   */
  public static MotivoSuspencaoEnum fromStr(String value) {
    if (value != null) {
      return value.equals(LIMINAR_MANDADO_SEGURANCA.value) ? LIMINAR_MANDADO_SEGURANCA
          : value.equals(DEPOSITO_MONTANTE_INTEGRAL.value) ? DEPOSITO_MONTANTE_INTEGRAL
              : value.equals(ANTECIPACAO_TUTELA.value) ? ANTECIPACAO_TUTELA
                  : value.equals(LIMINAR_MEDIDA_CAUTELAR.value) ? LIMINAR_MEDIDA_CAUTELAR
                      : value.equals(SENTENCA_MANDADO_SEGURANCA.value) ? SENTENCA_MANDADO_SEGURANCA
                          : value.equals(MEDIDA_JUDICIAL.value) ? MEDIDA_JUDICIAL
                              : value.equals(SENTENCA_ACAO_ORDINARIA.value) ? SENTENCA_ACAO_ORDINARIA
                                  : value.equals(ACORDAO_TRF.value) ? ACORDAO_TRF
                                      : value.equals(ACORDAO_STJ.value) ? ACORDAO_STJ : ACORDAO_STF;
    }

    return null;
  }

  /**
   * Returns the zero-padded code, for example "08" for SENTENCA_MANDADO_SEGURANCA.
   */
  public String toStr() {
    return this.value;
  }

  public String description() {
    return this.description;
  }

  /**
   * Returns this constant's description by comparing its code against each constant's code in
   * turn. The last branch covers ACORDAO_STF.
   */
  @Override
  public String toString() {
    if (this.value.equals(LIMINAR_MANDADO_SEGURANCA.value)) {
      return LIMINAR_MANDADO_SEGURANCA.description;
    } else if (this.value.equals(DEPOSITO_MONTANTE_INTEGRAL.value)) {
      return DEPOSITO_MONTANTE_INTEGRAL.description;
    } else if (this.value.equals(ANTECIPACAO_TUTELA.value)) {
      return ANTECIPACAO_TUTELA.description;
    } else if (this.value.equals(LIMINAR_MEDIDA_CAUTELAR.value)) {
      return LIMINAR_MEDIDA_CAUTELAR.description;
    } else if (this.value.equals(SENTENCA_MANDADO_SEGURANCA.value)) {
      return SENTENCA_MANDADO_SEGURANCA.description;
    } else if (this.value.equals(MEDIDA_JUDICIAL.value)) {
      return MEDIDA_JUDICIAL.description;
    } else if (this.value.equals(SENTENCA_ACAO_ORDINARIA.value)) {
      return SENTENCA_ACAO_ORDINARIA.description;
    } else if (this.value.equals(ACORDAO_TRF.value)) {
      return ACORDAO_TRF.description;
    } else if (this.value.equals(ACORDAO_STJ.value)) {
      return ACORDAO_STJ.description;
    } else {
      return ACORDAO_STF.description;
    }
  }
}
