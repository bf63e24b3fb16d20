/*
 * Defines the R01 record as a bean whose fields carry @MapText column positions and formats for
 * the novelty2 text generator. It adds period, rectification data, yes/no flags and enum codes to
 * the values that RegistroBase's constructor takes. Each enum field names the conversion methods
 * of its enum (fromInt/toInt or fromStr/toStr) in the annotation. The mapped columns run back to
 * back, with each startPos plus size giving the next startPos (33+4=37, 42+12=54, 63+11=74). The
 * last field ends at 77+10=87.
 */
package br.com.prisanor.dctf.registro.bloco1;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.dctf.enumerado.FormaTributacaoEnum;
import br.com.prisanor.dctf.enumerado.QualificacaoPJEnum;
import br.com.prisanor.dctf.enumerado.RegimeApuracaoEnum;
import br.com.prisanor.dctf.enumerado.SituacaoEnum;
import br.com.prisanor.dctf.enumerado.SituacaoPJEnum;
import br.com.prisanor.dctf.enumerado.TipoAplicacaoEnum;
import br.com.prisanor.dctf.enumerado.TipoRegimeEnum;
import br.com.prisanor.dctf.registro.RegistroBase;
import br.com.prisanor.dctf.util.Constants;

public class RegistroR01 extends RegistroBase {

    /**
     * The columns this class maps start at 33; nothing before that position is mapped in this
     * class.
     */
    @MapText(startPos = 33, size = 4, format = EnumDataFormat.alfaNumeric)
    private String inicioPeriodo;//MMAA

    @MapText(startPos = 37, size = 4, format = EnumDataFormat.alfaNumeric)
    private String fimPeriodo;//MMAA

    @MapText(startPos = 41, size = 1, format = EnumDataFormat.boolZeroUm)
    private Boolean declaracaoRetificadora;

    /**
     * Twelve numeric columns with zero decimals, yet kept as a String, so callers pass the receipt
     * digits as text.
     */
    @MapText(startPos = 42, size = 12, format = EnumDataFormat.numeric, decimal = 0)
    private String numeroReciboDctfRetificada;//usar caso declaracaoRetificadora for true

    /**
     * A single integer column whose value comes from FormaTributacaoEnum through the toInt and
     * fromInt methods named in the annotation.
     */
    @MapText(startPos = 54, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private FormaTributacaoEnum formaTributacao;

    /**
     * Two alphanumeric columns converted with toStr/fromStr, so the code the enum yields has to
     * fit in two characters.
     */
    @MapText(startPos = 55, size = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private QualificacaoPJEnum qualificacaoPj;

    /**
     * First of five one-column flags in the boolZeroUm format, occupying positions 57 to 61 one
     * after another.
     */
    @MapText(startPos = 57, size = 1, format = EnumDataFormat.boolZeroUm)
    private Boolean pjLevantouBalancoMes; //informar se é PJ Financeira e levantou balanço no mês

    @MapText(startPos = 58, size = 1, format = EnumDataFormat.boolZeroUm)
    private Boolean pjDebitosScp;

    @MapText(startPos = 59, size = 1, format = EnumDataFormat.boolZeroUm)
    private Boolean optanteSimples;

    @MapText(startPos = 60, size = 1, format = EnumDataFormat.boolZeroUm)
    private Boolean optanteCprb;

    @MapText(startPos = 61, size = 1, format = EnumDataFormat.boolZeroUm)
    private Boolean inativaMesDeclaracao;

    /**
     * Declared alphanumeric but converted with fromInt/toInt, so the enum's integer code lands in
     * a single text column; regimeApuracao at 74 uses the same pairing.
     */
    @MapText(startPos = 62, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private TipoRegimeEnum critReconhecimentoVariacoesMonetarias;

    /**
     * Eleven reserved integer columns; both constructors put 0 here so the field is never null
     * after construction unless a setter changes it.
     */
    @MapText(startPos = 63, size = 11, format = EnumDataFormat.integer)
    private Integer reservado2;

    @MapText(startPos = 74, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private RegimeApuracaoEnum regimeApuracao;

    /**
     * One alphanumeric column filled from SituacaoPJEnum by toStr and read back by fromStr.
     */
    @MapText(startPos = 75, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private SituacaoPJEnum situacaoPj;

    @MapText(startPos = 76, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private TipoAplicacaoEnum opcoesAno2014;

    /**
     * Last mapped field, ten alphanumeric columns from 77; neither constructor assigns it, so it
     * stays null unless setReservado3 is called.
     */
    @MapText(startPos = 77, size = 10, format = EnumDataFormat.alfaNumeric)
    private String reservado3;

    /**
     * Bean-style constructor: super() gets no record type, so setTipo supplies REG_R01 afterwards,
     * and reservado2 starts at 0 while every other R01 field stays null.
     */
    public RegistroR01() {
        super();
        this.setTipo(Constants.REG_R01);
        this.reservado2 = 0;
    }

    /**
     * Sends REG_R01 and the header values to RegistroBase, then copies each R01 argument into its
     * field unchanged; reservado3 is the one mapped field here it leaves unset.
     */
    public RegistroR01(String cnpj, String referenciaDeclaracao, SituacaoEnum situacao, String dataEvento, String inicioPeriodo, String fimPeriodo, Boolean declaracaoRetificadora, String numeroReciboDctfRetificada, FormaTributacaoEnum formaTributacao, QualificacaoPJEnum qualificacaoPj, Boolean pjLevantouBalancoMes, Boolean pjDebitosScp, Boolean optanteSimples, Boolean optanteCprb, Boolean inativaMesDeclaracao, TipoRegimeEnum critReconhecimentoVariacoesMonetarias, RegimeApuracaoEnum regimeApuracao, SituacaoPJEnum situacaoPj, TipoAplicacaoEnum opcoesAno2014) {
        super(Constants.REG_R01, cnpj, referenciaDeclaracao, situacao, dataEvento);

        this.reservado2 = 0;
        this.inicioPeriodo = inicioPeriodo;
        this.fimPeriodo = fimPeriodo;
        this.declaracaoRetificadora = declaracaoRetificadora;
        this.numeroReciboDctfRetificada = numeroReciboDctfRetificada;
        this.formaTributacao = formaTributacao;
        this.qualificacaoPj = qualificacaoPj;
        this.pjLevantouBalancoMes = pjLevantouBalancoMes;
        this.pjDebitosScp = pjDebitosScp;
        this.inativaMesDeclaracao = inativaMesDeclaracao;
        this.critReconhecimentoVariacoesMonetarias = critReconhecimentoVariacoesMonetarias;
        this.regimeApuracao = regimeApuracao;
        this.situacaoPj = situacaoPj;
        this.opcoesAno2014 = opcoesAno2014;
        this.optanteSimples = optanteSimples;
        this.optanteCprb = optanteCprb;
    }

    public String getInicioPeriodo() {
        return inicioPeriodo;
    }

    public void setInicioPeriodo(String inicioPeriodo) {
        this.inicioPeriodo = inicioPeriodo;
    }

    public String getFimPeriodo() {
        return fimPeriodo;
    }

    public void setFimPeriodo(String fimPeriodo) {
        this.fimPeriodo = fimPeriodo;
    }

    public Boolean getDeclaracaoRetificadora() {
        return declaracaoRetificadora;
    }

    /**
     * Pairs with numeroReciboDctfRetificada; changing this flag does not clear or check the
     * receipt number.
     */
    public void setDeclaracaoRetificadora(Boolean declaracaoRetificadora) {
        this.declaracaoRetificadora = declaracaoRetificadora;
    }

    public String getNumeroReciboDctfRetificada() {
        return numeroReciboDctfRetificada;
    }

    public void setNumeroReciboDctfRetificada(String numeroReciboDctfRetificada) {
        this.numeroReciboDctfRetificada = numeroReciboDctfRetificada;
    }

    public FormaTributacaoEnum getFormaTributacao() {
        return formaTributacao;
    }

    public void setFormaTributacao(FormaTributacaoEnum formaTributacao) {
        this.formaTributacao = formaTributacao;
    }

    public QualificacaoPJEnum getQualificacaoPj() {
        return qualificacaoPj;
    }

    public void setQualificacaoPj(QualificacaoPJEnum qualificacaoPj) {
        this.qualificacaoPj = qualificacaoPj;
    }

    public Boolean getPjLevantouBalancoMes() {
        return pjLevantouBalancoMes;
    }

    public void setPjLevantouBalancoMes(Boolean pjLevantouBalancoMes) {
        this.pjLevantouBalancoMes = pjLevantouBalancoMes;
    }

    public Boolean getPjDebitosScp() {
        return pjDebitosScp;
    }

    public void setPjDebitosScp(Boolean pjDebitosScp) {
        this.pjDebitosScp = pjDebitosScp;
    }

    public TipoRegimeEnum getCritReconhecimentoVariacoesMonetarias() {
        return critReconhecimentoVariacoesMonetarias;
    }

    public void setCritReconhecimentoVariacoesMonetarias(TipoRegimeEnum critReconhecimentoVariacoesMonetarias) {
        this.critReconhecimentoVariacoesMonetarias = critReconhecimentoVariacoesMonetarias;
    }

    public Integer getReservado2() {
        return reservado2;
    }

    /**
     * Replaces the 0 that both constructors store.
     */
    public void setReservado2(Integer reservado2) {
        this.reservado2 = reservado2;
    }

    public RegimeApuracaoEnum getRegimeApuracao() {
        return regimeApuracao;
    }

    public void setRegimeApuracao(RegimeApuracaoEnum regimeApuracao) {
        this.regimeApuracao = regimeApuracao;
    }

    public SituacaoPJEnum getSituacaoPj() {
        return situacaoPj;
    }

    public void setSituacaoPj(SituacaoPJEnum situacaoPj) {
        this.situacaoPj = situacaoPj;
    }

    public TipoAplicacaoEnum getOpcoesAno2014() {
        return opcoesAno2014;
    }

    public void setOpcoesAno2014(TipoAplicacaoEnum opcoesAno2014) {
        this.opcoesAno2014 = opcoesAno2014;
    }

    public String getReservado3() {
        return reservado3;
    }

    /**
     * Only place reservado3 gets a value, since no constructor sets it.
     */
    public void setReservado3(String reservado3) {
        this.reservado3 = reservado3;
    }

    public Boolean getOptanteSimples() {
        return optanteSimples;
    }

    public void setOptanteSimples(Boolean optanteSimples) {
        this.optanteSimples = optanteSimples;
    }

    public Boolean getOptanteCprb() {
        return optanteCprb;
    }

    public void setOptanteCprb(Boolean optanteCprb) {
        this.optanteCprb = optanteCprb;
    }

    public Boolean getInativaMesDeclaracao() {
        return inativaMesDeclaracao;
    }

    public void setInativaMesDeclaracao(Boolean inativaMesDeclaracao) {
        this.inativaMesDeclaracao = inativaMesDeclaracao;
    }

}
