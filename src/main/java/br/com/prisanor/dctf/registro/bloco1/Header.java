/*
 * Models the header line of a DCTF file as a fixed-position record whose annotated columns run
 * without gaps from position 1 to 374. It implements BasicRegister directly rather than extending
 * RegistroBase. Defaults come from field initializers (sistema, versao) and from the constructor
 * (reserved integers). Callers then fill the rest through JavaBean setters or chainable methods
 * that return the same Header, as in new Header().cnpj(x).anoCompetencia(y). Nothing here checks
 * values against the annotated widths.
 */
package br.com.prisanor.dctf.registro.bloco1;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.dctf.enumerado.SituacaoEnum;
import br.com.prisanor.dctf.enumerado.TipoDeclaracaoEnum;
import br.com.prisanor.dctf.util.Constants;

import java.util.Date;

/**
 * Fields are private, unlike the protected ones in the record base classes, so all access goes
 * through the accessors below.
 */
public class Header implements BasicRegister {

    /**
     * Sistema: Nome do sistema que gerou esse arquivo
     */
    @MapText(startPos = 1, size = 5, format = EnumDataFormat.alfaNumeric)
    private String sistema = Constants.NOME_SISTEMA;

    /**
     * reservado1: brancos
     */
    @MapText(startPos = 6, size = 7, format = EnumDataFormat.alfaNumeric)
    private String reservado1;

    /**
     * anoCompetencia: ano de competência
     */

    @MapText(startPos = 13, size = 4, format = EnumDataFormat.integer)
    private Integer anoCompetencia;

    /**
     * Four digits at 17 to 20. Unlike the other reserved integers, the constructor sets it to a
     * fixed non-zero value.
     */
    @MapText(startPos = 17, size = 4, format = EnumDataFormat.integer)
    private Integer reservado2;

    /**
     * Declaration type enum in one digit at 21, converted with fromInt/toInt. It is not the
     * record-type string that RegistroBase calls tipo.
     */
    @MapText(startPos = 21, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private TipoDeclaracaoEnum tipo;


    /**
     * Fourteen characters at positions 22 to 35.
     */
    @MapText(startPos = 22, size = 14, format = EnumDataFormat.alfaNumeric)
    private String cnpj;

    /**
     * reservado3: zeros
     */
    @MapText(startPos = 36, size = 1, format = EnumDataFormat.integer)
    private Integer reservado3;

    /**
     * Three digits at 37 to 39. The initializer runs before the constructor body; setVersao or
     * versao() replaces the value.
     */
    @MapText(startPos = 37, size = 3, format = EnumDataFormat.integer)
    private Integer versao = 340;


    /**
     * Sixty characters at 40 to 99.
     */
    @MapText(startPos = 40, size = 60, format = EnumDataFormat.alfaNumeric)
    private String nomeEmpresarial;

    /**
     * Two characters at 100 and 101.
     */
    @MapText(startPos = 100, size = 2, format = EnumDataFormat.alfaNumeric)
    private String ufDomicilio;

    /**
     * reservado4: zeros
     */
    @MapText(startPos = 102, size = 11, format = EnumDataFormat.integer)
    private Integer reservado4;

    /**
     * Takes two positions, 113 and 114, whereas RegistroBase gives situacao one. Both convert
     * through fromInt/toInt.
     */
    @MapText(startPos = 113, size = 2, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private SituacaoEnum situacao;

    /**
     * Mês e ano de competência de declaração e recolhimento da DCTF.
     * Formato: 999999
     */
    @MapText(startPos = 115, size = 6, format = EnumDataFormat.alfaNumeric)
    private String referenciaDeclaracao;

    /**
     * reservado5: zeros
     */
    @MapText(startPos = 121, size = 11, format = EnumDataFormat.integer)
    private Integer reservado5;

    /**
     * Data do Inicial A DCTF cujo fato gerador começou para ser retificado
     * Formato: DDMMAAAA
     */
    @MapText(startPos = 132, size = 8, format = EnumDataFormat.date)
    private Date dtInicial;

    /**
     * Data do Final A DCTF cujo fato gerador terminou de ser retificado
     * Formato: DDMMAAAA
     */
    @MapText(startPos = 140, size = 8, format = EnumDataFormat.date)
    private Date dtFinal;

    /**
     * Kept as eight characters of text, while dtInicial and dtFinal beside it use the date format,
     * so the caller must supply it already formatted.
     */
    @MapText(startPos = 148, size = 8, format = EnumDataFormat.alfaNumeric)
    private String dtOcorrenciaEvento;

    /**
     * reservado6: zeros
     */
    @MapText(startPos = 156, size = 2, format = EnumDataFormat.integer)
    private Integer reservado6;

    /**
     * reservado7: brancos
     */
    @MapText(startPos = 158, size = 207, format = EnumDataFormat.alfaNumeric)
    private String reservado7;

    /**
     * reservado8: zeros
     */
    @MapText(startPos = 365, size = 10, format = EnumDataFormat.integer)
    private Integer reservado8;


    /**
     * Sets the zero-filled reserved integers to 0 so they are not null, and reservado2 to 1930.
     * The blank alphanumeric fillers reservado1 and reservado7 stay null, as do all data fields.
     */
    public Header() {
        this.reservado2 = 1930;
        this.reservado3 = 0;
        this.reservado4 = 0;
        this.reservado5 = 0;
        this.reservado6 = 0;
        this.reservado8 = 0;
    }

    public Integer getVersao() {
        return this.versao;
    }

    public void setVersao(final Integer versao) {
        this.versao = versao;
    }

    public String getSistema() {
        return this.sistema;
    }

    /**
     * Replaces the Constants.NOME_SISTEMA default; the column is five characters wide.
     */
    public void setSistema(final String sistema) {
        this.sistema = sistema;
    }

    public String getReservado1() {
        return this.reservado1;
    }

    public void setReservado1(final String reservado1) {
        this.reservado1 = reservado1;
    }

    public Integer getAnoCompetencia() {
        return this.anoCompetencia;
    }

    public void setAnoCompetencia(final Integer anoCompetencia) {
        this.anoCompetencia = anoCompetencia;
    }

    public Integer getReservado2() {
        return this.reservado2;
    }

    public void setReservado2(final Integer reservado2) {
        this.reservado2 = reservado2;
    }

    public TipoDeclaracaoEnum getTipo() {
        return this.tipo;
    }

    public void setTipo(final TipoDeclaracaoEnum tipo) {
        this.tipo = tipo;
    }

    public String getCnpj() {
        return this.cnpj;
    }

    public void setCnpj(final String cnpj) {
        this.cnpj = cnpj;
    }

    public Integer getReservado3() {
        return this.reservado3;
    }

    public void setReservado3(final Integer reservado3) {
        this.reservado3 = reservado3;
    }

    public String getNomeEmpresarial() {
        return this.nomeEmpresarial;
    }

    public void setNomeEmpresarial(final String nomeEmpresarial) {
        this.nomeEmpresarial = nomeEmpresarial;
    }

    public String getUfDomicilio() {
        return this.ufDomicilio;
    }

    public void setUfDomicilio(final String ufDomicilio) {
        this.ufDomicilio = ufDomicilio;
    }

    public Integer getReservado4() {
        return this.reservado4;
    }

    public void setReservado4(final Integer reservado4) {
        this.reservado4 = reservado4;
    }

    public SituacaoEnum getSituacao() {
        return this.situacao;
    }

    public void setSituacao(final SituacaoEnum situacao) {
        this.situacao = situacao;
    }

    public String getReferenciaDeclaracao() {
        return this.referenciaDeclaracao;
    }

    public void setReferenciaDeclaracao(final String referenciaDeclaracao) {
        this.referenciaDeclaracao = referenciaDeclaracao;
    }

    public Integer getReservado5() {
        return this.reservado5;
    }

    public void setReservado5(final Integer reservado5) {
        this.reservado5 = reservado5;
    }

    public Date getDtInicial() {
        return this.dtInicial;
    }

    /**
     * Stores the given Date reference, so later changes to that object also change this header's
     * value.
     */
    public void setDtInicial(final Date dtInicial) {
        this.dtInicial = dtInicial;
    }

    public Date getDtFinal() {
        return this.dtFinal;
    }

    public void setDtFinal(final Date dtFinal) {
        this.dtFinal = dtFinal;
    }

    public String getDtOcorrenciaEvento() {
        return dtOcorrenciaEvento;
    }

    public void setDtOcorrenciaEvento(String dtOcorrenciaEvento) {
        this.dtOcorrenciaEvento = dtOcorrenciaEvento;
    }

    public Integer getReservado6() {
        return this.reservado6;
    }

    public void setReservado6(final Integer reservado6) {
        this.reservado6 = reservado6;
    }

    public String getReservado7() {
        return this.reservado7;
    }

    public void setReservado7(final String reservado7) {
        this.reservado7 = reservado7;
    }

    public Integer getReservado8() {
        return this.reservado8;
    }

    public void setReservado8(final Integer reservado8) {
        this.reservado8 = reservado8;
    }

    /**
     * Fluent counterpart of setSistema. Each method in this group assigns the same field as its
     * setter and returns this so calls chain, making the two styles interchangeable.
     */
    public Header sistema(final String sistema) {
        this.sistema = sistema;
        return this;
    }

    public Header reservado1(final String reservado1) {
        this.reservado1 = reservado1;
        return this;
    }

    public Header anoCompetencia(final Integer anoCompetencia) {
        this.anoCompetencia = anoCompetencia;
        return this;
    }

    public Header reservado2(final Integer reservado2) {
        this.reservado2 = reservado2;
        return this;
    }

    public Header tipo(final TipoDeclaracaoEnum tipo) {
        this.tipo = tipo;
        return this;
    }

    public Header cnpj(final String cnpj) {
        this.cnpj = cnpj;
        return this;
    }

    public Header reservado3(final Integer reservado3) {
        this.reservado3 = reservado3;
        return this;
    }

    /**
     * Overrides the 340 initializer just as setVersao does.
     */
    public Header versao(final Integer versao) {
        this.versao = versao;
        return this;
    }

    public Header nomeEmpresarial(final String nomeEmpresarial) {
        this.nomeEmpresarial = nomeEmpresarial;
        return this;
    }

    public Header ufDomicilio(final String ufDomicilio) {
        this.ufDomicilio = ufDomicilio;
        return this;
    }

    public Header reservado4(final Integer reservado4) {
        this.reservado4 = reservado4;
        return this;
    }

    public Header situacao(final SituacaoEnum situacao) {
        this.situacao = situacao;
        return this;
    }

    public Header referenciaDeclaracao(final String referenciaDeclaracao) {
        this.referenciaDeclaracao = referenciaDeclaracao;
        return this;
    }

    public Header reservado5(final Integer reservado5) {
        this.reservado5 = reservado5;
        return this;
    }

    public Header dtInicial(final Date dtInicial) {
        this.dtInicial = dtInicial;
        return this;
    }

    public Header dtFinal(final Date dtFinal) {
        this.dtFinal = dtFinal;
        return this;
    }

    public Header dtOcorrenciaEvento(final String dtOcorrenciaEvento) {
        this.dtOcorrenciaEvento = dtOcorrenciaEvento;
        return this;
    }

    public Header reservado6(final Integer reservado6) {
        this.reservado6 = reservado6;
        return this;
    }

    public Header reservado7(final String reservado7) {
        this.reservado7 = reservado7;
        return this;
    }

    /**
     * Last link of the chain, for the zero-filled column at 365 to 374 that ends the line.
     */
    public Header reservado8(final Integer reservado8) {
        this.reservado8 = reservado8;
        return this;
    }

}
