/*
 * Translates a company's tax settings and raw text fields into the codes and formats used by the
 * DCTF declaration. Each static method is independent and holds no state: the mappers turn
 * tax-ledger enums into DCTF enums, getConfigImposto picks one tax's configuration from the
 * company's MLF data, and two date helpers give the position of a date inside a period of the kind
 * getPeriodoApuracaoEnum returns. Unmatched input gives null, a fallback constant or zero,
 * depending on the method.
 */
package br.com.prisanor.dctf.util

import br.com.projetusinformatica.calima.ger.model.entity.Empresa
import br.com.projetusinformatica.calima.mlf.model.ConfigImposto
import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumPeriodoApuracao
import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoTributacao
import br.com.projetusinformatica.calima.mlf.model.enumerated.IncidenciaTributariaEnum
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil
import br.com.prisanor.dctf.enumerado.FormaTributacaoEnum
import br.com.prisanor.dctf.enumerado.GrupoTributarioEnum
import br.com.prisanor.dctf.enumerado.PeriodoApuracaoEnum
import br.com.prisanor.dctf.enumerado.QualificacaoPJEnum
import br.com.prisanor.dctf.enumerado.RegimeApuracaoEnum

/**
 * Classe utilitária do DCTF
 *
 */
class DCTFUtil {
    private static final long serialVersionUID = -3238967216264389168L

    /**
     * Carrega o código de forma de tributação do DCTF de acordo com o tipo de tributação da empresa.
     *
     * @param tipoTributacao tipo de tributação da empresa
     * @return forma de tributação do DCTF
     */
    static FormaTributacaoEnum getFormaTributacaoEnum(EnumTipoTributacao tipoTributacao) {
        FormaTributacaoEnum result = null
        // Groovy's switch does not throw on a null argument; a null type matches no case and ends
        // in the default, returning null.
        switch(tipoTributacao) {
            // Both real-profit variants share the quarterly real form, while the four arbitrated
            // variants below all collapse into ARBITRADO.
            case EnumTipoTributacao.lucroReal:
            case EnumTipoTributacao.lucroPresumidoReal:
                result = FormaTributacaoEnum.REAL_TRIMESTRAL
                break
            case EnumTipoTributacao.imune:
                result = FormaTributacaoEnum.IMUNE_IRPJ
                break
            case EnumTipoTributacao.isento:
                result = FormaTributacaoEnum.ISENTA_IRPJ
                break
            case EnumTipoTributacao.lucroPresumido:
                result = FormaTributacaoEnum.PRESUMIDO
                break
            case EnumTipoTributacao.lucroArbitrado:
            case EnumTipoTributacao.lucroPresumidoArbitrado:
            case EnumTipoTributacao.lucroPresumidoRealArbitrado:
            case EnumTipoTributacao.lucroRealArbitrado:
                result = FormaTributacaoEnum.ARBITRADO
                break
            // Any tax type not listed, null included, yields null, so callers must handle a
            // missing tax form.
            default:
                result = null
        }
        return result
    }

    /**
     * Carrega o código de qualificação da Pessoa Jurídica de acordo com a qualificação do cliente.
     *
     * @param qualificacaoPJEnum qualificação da empresa
     * @return código de qualificação da Pessoa Jurídica no DCTF
     */
    static QualificacaoPJEnum getQualificacaoPJEnum(br.com.projetusinformatica.calima.mcg.model.enumerated.QualificacaoPJEnum qualificacaoPJEnum) {
        QualificacaoPJEnum result = null
        // Only the general and financial-system qualifications have DCTF codes here; every other
        // qualification, or null, returns null.
        switch(qualificacaoPJEnum) {
            case br.com.projetusinformatica.calima.mcg.model.enumerated.QualificacaoPJEnum.pjGeral:
                result = QualificacaoPJEnum.PJ_GERAL
                break
            case br.com.projetusinformatica.calima.mcg.model.enumerated.QualificacaoPJEnum.pjSistemaFinanceiro:
                result = QualificacaoPJEnum.FINANCEIRA
                break
            default:
                result = null
        }
        return result
    }

    /**
     * Carrega o código do Regime de Apuração de acordo com a incidência tributária.
     *
     * @param incidenciaTributariaEnum incidência tributária da empresa
     * @return código do Regime de Apuração no DCTF
     */
    static RegimeApuracaoEnum getRegimeApuracaoEnum(IncidenciaTributariaEnum incidenciaTributariaEnum) {
        RegimeApuracaoEnum result = null
        switch(incidenciaTributariaEnum) {
            case IncidenciaTributariaEnum.cumulativo:
                result = RegimeApuracaoEnum.CUMULATIVO
                break
            case IncidenciaTributariaEnum.cumulativoENaoCumulativo:
                result = RegimeApuracaoEnum.NAO_CUMULATIVO_E_CUMULATIVO
                break
            case IncidenciaTributariaEnum.naoCumulativo:
                result = RegimeApuracaoEnum.NAO_CUMULATIVO
                break
            // Unlike the other mappers, an unknown or null incidence does not give null but the
            // REGIME_APURACAO_ENUM constant.
            default:
                result = RegimeApuracaoEnum.REGIME_APURACAO_ENUM
        }
        return result
    }

    /**
     * Carrega o número e o DDD de um telefone (ddd+numero).
     *
     * @param numero número de telefone a ser analisado
     * @return objeto com o número e o DDD
     */
    static getDDDTelefone(String numero) {
        String ddd = null
        String tel = null
        // When TextUtil.isEmpty reports the input empty, both map entries stay null.
        if(!TextUtil.isEmpty(numero)) {
            // Length alone decides the split, with no digit check: 8 or 9 characters are a bare
            // number, and any other length takes the first two characters as DDD, so "1133334444"
            // becomes ddd "11" and numero "33334444".
            if(numero.length() == 8 || numero.length() == 9) {
                // Só é o número, sem o DDD
                tel = numero
            } else {
                ddd = numero.substring(0, 2)
                tel = numero.substring(2)
            }
        }
        // Callers read the parts by the map keys numero and ddd, not by position.
        return [numero:tel, ddd:ddd]
    }

    /**
     * Busca a configuração de impostos da empresa de acordo com o código do grupo tributário da DCTF.
     *
     * @param empresa empresa
     * @param grupoTributarioEnum grupo tributário
     * @return configuração de impostos
     */
    static ConfigImposto getConfigImposto(Empresa empresa, GrupoTributarioEnum grupoTributarioEnum) {
        ConfigImposto result = null
        // A company without MLF data returns null for every tax group.
        if(empresa.empresaMLF) {
            // Only the six listed groups have a configuration property; any other group, or null,
            // yields null.
            switch(grupoTributarioEnum) {
                case GrupoTributarioEnum.COFINS:
                    result = empresa.empresaMLF.configCOFINS
                    break
                case GrupoTributarioEnum.PIS_PASEP:
                    result = empresa.empresaMLF.configPIS
                    break
                case GrupoTributarioEnum.CSLL:
                    result = empresa.empresaMLF.configCSLL
                    break
                case GrupoTributarioEnum.IPI:
                    result = empresa.empresaMLF.configIPI
                    break
                case GrupoTributarioEnum.IRPJ:
                    result = empresa.empresaMLF.configIRPJ
                    break
                case GrupoTributarioEnum.IRRF:
                    result = empresa.empresaMLF.configIRRF
                    break
                default:
                    result = null
            }
        }
        return result
    }

    /**
     * Carrega o código do período de apuração de acordo com o período da empresa.
     *
     * @param periodoApuracao período escolhido pela empresa
     * @return código do período de apuração para o DCTF
     */
    static PeriodoApuracaoEnum getPeriodoApuracaoEnum(EnumPeriodoApuracao periodoApuracao) {
        PeriodoApuracaoEnum result = null
        // Only decendial, quinzenal and trimestral are mapped explicitly; every other value, null
        // included, falls back to MENSAL, so this method never yields DIARIO, SEMANAL, BIMESTRAL,
        // QUADRIMESTRAL or SEMESTRAL.
        switch(periodoApuracao) {
            case EnumPeriodoApuracao.decendial:
                result = PeriodoApuracaoEnum.DECENDIAL
                break
            case EnumPeriodoApuracao.quinzenal:
                result = PeriodoApuracaoEnum.QUINZENAL
                break
            case EnumPeriodoApuracao.trimestral:
                result = PeriodoApuracaoEnum.TRIMESTRAL
                break
            default:
                result = PeriodoApuracaoEnum.MENSAL
        }
        return result
    }

    /**
     * Carrega o dia do mês de acordo com o período de apuração escolhido para a empresa.
     *
     * @param apuracaoEnum período de apuração da empresa
     * @param dtApuracao data de apuração
     * @return dia do período em que a apuração foi realizada
     */
    static int getDiaPeriodoApuracao(PeriodoApuracaoEnum apuracaoEnum, Date dtApuracao) {
        int result = 0
        // Period types without a day split, MENSAL among them, return 0.
        switch(apuracaoEnum) {
            case PeriodoApuracaoEnum.DIARIO:
                result = DateTimeUtil.getDay(dtApuracao)
                break
            case PeriodoApuracaoEnum.SEMANAL:
                result = DateTimeUtil.getDayOfWeek(dtApuracao)
                break
            case PeriodoApuracaoEnum.DECENDIAL:
                // In Groovy, / on integers produces a BigDecimal, and assigning it to the int
                // result truncates it: day 15 gives 14/10 = 1.4, plus 1 is 2.4, stored as 2; days
                // 1 to 10 give 1 and days 11 to 20 give 2.
                result = (DateTimeUtil.getDay(dtApuracao) - 1) / 10 + 1
                break
            case PeriodoApuracaoEnum.QUINZENAL:
                // Day 15 gives 14/15 ≈ 0.93, plus 1 ≈ 1.93, truncated to 1; day 16 gives 15/15 + 1
                // = 2, the second fortnight.
                result = (DateTimeUtil.getDay(dtApuracao) - 1) / 15 + 1
                break
            default:
                result = 0
        }
        return result
    }

    /**
     * Carrega o mês com base no período de apuração escolhido para a empresa
     *
     * @param apuracaoEnum período de apuração da empresa
     * @param dtApuracao data de apuração
     * @return mês do período em que a apuração foi realizada
     */
    static int getMesPeriodoApuracao(PeriodoApuracaoEnum apuracaoEnum, Date dtApuracao) {
        int result = 0
        // Periods of a month or shorter report the calendar month itself; the longer ones below
        // report which block of months the date falls in, the formulas treating months as 1 to 12.
        switch(apuracaoEnum) {
            case PeriodoApuracaoEnum.DIARIO:
            case PeriodoApuracaoEnum.SEMANAL:
            case PeriodoApuracaoEnum.DECENDIAL:
            case PeriodoApuracaoEnum.QUINZENAL:
            case PeriodoApuracaoEnum.MENSAL:
                result = DateTimeUtil.getMonth(dtApuracao)
                break
            case PeriodoApuracaoEnum.BIMESTRAL:
                // Truncation happens on assignment to int: month 4 gives 3/2 = 1.5, plus 1 is 2.5,
                // stored as 2.
                result = (DateTimeUtil.getMonth(dtApuracao) - 1) / 2 + 1
                break
            case PeriodoApuracaoEnum.TRIMESTRAL:
                // Month 6 gives 5/3 ≈ 1.67, plus 1 ≈ 2.67, stored as 2; month 7 gives 6/3 + 1 = 3.
                result = (DateTimeUtil.getMonth(dtApuracao) - 1) / 3 + 1
                break
            case PeriodoApuracaoEnum.QUADRIMESTRAL:
                result = (DateTimeUtil.getMonth(dtApuracao) - 1) / 4 + 1
                break
            case PeriodoApuracaoEnum.SEMESTRAL:
                result = (DateTimeUtil.getMonth(dtApuracao) - 1) / 6 + 1
                break
            // Any other period type, or null, returns 0.
            default:
                result = 0
        }
        return result
    }

    /**
     * Remove acentos e caracteres especiais de uma string deixando-a preparada
     * para utilização no DCTF.
     *
     * @param str string a ser limpa
     * @return string limpa
     */
    static String clearString(String str) {
        // Groovy truth sends null and the empty string straight back unchanged.
        if(str) {
            // TextUtil.removeAccents runs first so letters it turns into plain ASCII survive the
            // filter; then everything but ASCII letters, digits and spaces is dropped, and runs of
            // spaces collapse to one, so "A-B  C" becomes "AB C". Leading or trailing single
            // spaces are not trimmed.
            return TextUtil.removeAccents(str).replaceAll("[^A-Za-z0-9 ]","").replaceAll("\\s{2,}", " ")
        } else {
            return str
        }
    }

    /**
     * Converte uma string para Integer, retornando null se não for um número válido
     *
     * @param number número a ser convertido
     * @return número convertido
     */
    static Integer parseInt(String number) {
        // Integer.parseInt throws NumberFormatException for null, blank, padded or out-of-range
        // text, so all of these come back as null instead of an exception.
        try {
            return Integer.parseInt(number)
        } catch(NumberFormatException e) {
            return null
        }
    }
}
