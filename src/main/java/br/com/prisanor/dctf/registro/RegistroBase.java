/*
 * Holds the leading columns of a fixed-position DCTF record line: type, CNPJ, declaration
 * reference, situation and event date. Each field is tied by a MapText annotation to a start
 * position, and where given a width, that together fill positions 1 to 32. The subclass
 * RegistroBaseBloco2Bloco3 continues at position 33. Instances are mutable beans, filled either
 * through the setters or through the full constructor.
 */
package br.com.prisanor.dctf.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.dctf.enumerado.SituacaoEnum;

/**
 * Abstract because it carries only the common prefix. For example, cnpj spans positions 4 to 17
 * (start 4, size 14), and dataEvento ends at 32 (25 + 8 − 1).
 */
public abstract class RegistroBase implements BasicRegister {

    /**
     * Tipo do registro
     */
    @MapText(startPos = 1, format = EnumDataFormat.alfaNumeric)
    protected String tipo;

    /**
     * Número do inscrição pessoa no CNPJ
     */
    @MapText(startPos = 4, size = 14, format = EnumDataFormat.alfaNumeric)
    protected String cnpj;

    /**
     * Formato: 999999
     * Mês e ano de competência de declaração e recolhimento da DCTF.
     */
    @MapText(startPos = 18, size = 6, format = EnumDataFormat.alfaNumeric)
    protected String referenciaDeclaracao;

    /**
     * Situação
     */
    @MapText(startPos = 24, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    protected SituacaoEnum situacao;

    /**
     * Data do Evento
     * Formato: DDMMAAAA
     */
    @MapText(startPos = 25, size = 8, format = EnumDataFormat.alfaNumeric)
    protected String dataEvento;


    /**
     * Leaves all five fields null, so they can be assigned afterwards through the setters.
     */
    protected RegistroBase() {

    }

    /**
     * Stores the five values as given, with no check here of their length or format against the
     * annotated widths.
     */
    protected RegistroBase(String tipo, String cnpj, String referenciaDeclaracao, SituacaoEnum situacao, String dataEvento) {
        this.tipo = tipo;
        this.cnpj = cnpj;
        this.referenciaDeclaracao = referenciaDeclaracao;
        this.situacao = situacao;
        this.dataEvento = dataEvento;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(final String tipo) {
        this.tipo = tipo;
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(final String cnpj) {
        this.cnpj = cnpj;
    }

    public String getReferenciaDeclaracao() {
        return referenciaDeclaracao;
    }

    public void setReferenciaDeclaracao(final String referenciaDeclaracao) {
        this.referenciaDeclaracao = referenciaDeclaracao;
    }

    public SituacaoEnum getSituacao() {
        return situacao;
    }

    public void setSituacao(final SituacaoEnum situacao) {
        this.situacao = situacao;
    }

    public String getDataEvento() {
        return dataEvento;
    }

    /**
     * dataEvento is kept as text in the DDMMAAAA form noted on the field, not as a Date, so the
     * caller must supply it already formatted.
     */
    public void setDataEvento(String dataEvento) {
        this.dataEvento = dataEvento;
    }
}
