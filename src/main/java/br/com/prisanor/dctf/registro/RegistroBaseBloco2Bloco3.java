/*
 * Extends the common prefix with the tax-period columns at positions 33 to 47: tax group, revenue
 * code, periodicity, year and period number. Group and periodicity are enums converted through the
 * functions named fromStr and toStr, while the other three use the integer format. Deeper
 * subclasses pass these values up through the long constructor, which hands the first five to
 * RegistroBase.
 */
package br.com.prisanor.dctf.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.dctf.enumerado.GrupoTributarioEnum;
import br.com.prisanor.dctf.enumerado.PeriodoApuracaoEnum;
import br.com.prisanor.dctf.enumerado.SituacaoEnum;

public abstract class RegistroBaseBloco2Bloco3 extends RegistroBase {

    /**
     * Starts at 33, right after dataEvento ends at 32. It takes two alphanumeric characters
     * converted by fromStr/toStr, unlike situacao in the parent, which uses fromInt/toInt.
     */
    @MapText(startPos = 33, size = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    protected GrupoTributarioEnum grupoTributario;

    /**
     * Integer of up to six digits at positions 35 to 40.
     */
    @MapText(startPos = 35, size = 6, format = EnumDataFormat.integer)
    protected Integer codigoReceita;

    /**
     * Single alphanumeric character at position 41, converted through the same fromStr/toStr pair
     * as grupoTributario.
     */
    @MapText(startPos = 41, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    protected PeriodoApuracaoEnum periodicidade;

    /**
     * Four-digit year at positions 42 to 45.
     */
    @MapText(startPos = 42, size = 4, format = EnumDataFormat.integer)
    protected Integer anoPeriodoApuracao;

    /**
     * Two-digit period number at positions 46 and 47, the last column added by this class.
     */
    @MapText(startPos = 46, size = 2, format = EnumDataFormat.integer)
    protected Integer mesBimestreTrimestreQuadrimestreSemestrePeriodoApuracao;

    /**
     * Leaves these five fields and the inherited ones null for later assignment.
     */
    protected RegistroBaseBloco2Bloco3(){

    }

    protected RegistroBaseBloco2Bloco3(String tipo, String cnpj, String referenciaDeclaracao, SituacaoEnum situacao, String dataEvento, GrupoTributarioEnum grupoTributario, Integer codigoReceita, PeriodoApuracaoEnum periodicidade, Integer anoPeriodoApuracao, Integer mesBimestreTrimestreQuadrimestreSemestrePeriodoApuracao) {
        // The parent constructor must run first, so the five shared columns are set before the
        // period columns below.
        super(tipo, cnpj, referenciaDeclaracao, situacao, dataEvento);
        this.grupoTributario = grupoTributario;
        this.codigoReceita = codigoReceita;
        this.periodicidade = periodicidade;
        this.anoPeriodoApuracao = anoPeriodoApuracao;
        this.mesBimestreTrimestreQuadrimestreSemestrePeriodoApuracao = mesBimestreTrimestreQuadrimestreSemestrePeriodoApuracao;
    }

    public GrupoTributarioEnum getGrupoTributario() {
        return grupoTributario;
    }

    public void setGrupoTributario(GrupoTributarioEnum grupoTributario) {
        this.grupoTributario = grupoTributario;
    }

    public Integer getCodigoReceita() {
        return codigoReceita;
    }

    public void setCodigoReceita(Integer codigoReceita) {
        this.codigoReceita = codigoReceita;
    }

    public PeriodoApuracaoEnum getPeriodicidade() {
        return periodicidade;
    }

    public void setPeriodicidade(PeriodoApuracaoEnum periodicidade) {
        this.periodicidade = periodicidade;
    }

    public Integer getAnoPeriodoApuracao() {
        return anoPeriodoApuracao;
    }

    public void setAnoPeriodoApuracao(Integer anoPeriodoApuracao) {
        this.anoPeriodoApuracao = anoPeriodoApuracao;
    }

    public Integer getMesBimestreTrimestreQuadrimestreSemestrePeriodoApuracao() {
        return mesBimestreTrimestreQuadrimestreSemestrePeriodoApuracao;
    }

    public void setMesBimestreTrimestreQuadrimestreSemestrePeriodoApuracao(Integer mesBimestreTrimestreQuadrimestreSemestrePeriodoApuracao) {
        this.mesBimestreTrimestreQuadrimestreSemestrePeriodoApuracao = mesBimestreTrimestreQuadrimestreSemestrePeriodoApuracao;
    }
}
