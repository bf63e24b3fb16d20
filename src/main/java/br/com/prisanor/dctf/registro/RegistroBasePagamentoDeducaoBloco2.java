/*
 * Adds the payment and deduction columns that follow the RegistroBaseBloco2 prefix, laid out from
 * position 71 to 187. These are the apuration period, DARF CNPJ and revenue code, due date,
 * reference number, four monetary amounts and a reserved filler. Dates use the date format and
 * amounts the numeric format with two decimals. The long constructor forwards its first thirteen
 * arguments to RegistroBaseBloco2 and keeps the remaining nine here. reservado1 is reachable only
 * through its setter.
 */
package br.com.prisanor.dctf.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.dctf.enumerado.GrupoTributarioEnum;
import br.com.prisanor.dctf.enumerado.PeriodoApuracaoEnum;
import br.com.prisanor.dctf.enumerado.SituacaoEnum;
import br.com.prisanor.dctf.registro.bloco2.RegistroBaseBloco2;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Abstract, so the concrete payment or deduction record types extend it and share this column
 * layout.
 */
public abstract class RegistroBasePagamentoDeducaoBloco2 extends RegistroBaseBloco2 {

    /**
     * Starts at 71, eight positions through 78; positions before it belong to the parent classes.
     */
    @MapText(startPos = 71, size = 8, format = EnumDataFormat.date)
    protected Date periodoApuracao;

    @MapText(startPos = 79, size = 14, format = EnumDataFormat.alfaNumeric)
    protected String cnpjDarf;

    /**
     * Only four digits here, at 93 to 96, while the inherited codigoReceita at 35 takes six.
     */
    @MapText(startPos = 93, size = 4, format = EnumDataFormat.integer)
    protected Integer codigoReceitaDarf;

    /**
     * Date in eight positions, 97 to 104, directly after codigoReceitaDarf.
     */
    @MapText(startPos = 97, size = 8, format = EnumDataFormat.date)
    protected Date dataVencimento;

    /**
     * Seventeen alphanumeric characters at 105 to 121.
     */
    @MapText(startPos = 105, size = 17, format = EnumDataFormat.alfaNumeric)
    protected String numeroReferencia;

    /**
     * Each of the four amounts takes 14 positions with two decimals, back to back: 122–135,
     * 136–149, 150–163 and 164–177.
     */
    @MapText(startPos = 122, size = 14, format = EnumDataFormat.numeric, decimal = 2)
    protected BigDecimal valorPrincipal;

    @MapText(startPos = 136, size = 14, format = EnumDataFormat.numeric, decimal = 2)
    protected BigDecimal valorMulta;

    @MapText(startPos = 150, size = 14, format = EnumDataFormat.numeric, decimal = 2)
    protected BigDecimal valorJuros;

    @MapText(startPos = 164, size = 14, format = EnumDataFormat.numeric, decimal = 2)
    protected BigDecimal valorPagoDeduzidoDebito;

    /**
     * Ten-character filler at 178 to 187 that closes the layout. The constructor does not take it,
     * so it stays null unless setReservado1 is called.
     */
    @MapText(startPos = 178, size = 10, format = EnumDataFormat.alfaNumeric)
    protected String reservado1;

    /**
     * Leaves every field null for assignment through the setters.
     */
    protected RegistroBasePagamentoDeducaoBloco2(){

    }

    /**
     * After the thirteen inherited values, the parameters follow the column order of this class,
     * from periodoApuracao to valorPagoDeduzidoDebito.
     */
    protected RegistroBasePagamentoDeducaoBloco2(String tipo, String cnpj, String referenciaDeclaracao, SituacaoEnum situacao, String dataEvento, GrupoTributarioEnum grupoTributario, Integer codigoReceita, PeriodoApuracaoEnum periodicidade, Integer anoPeriodoApuracao, Integer mesBimestreTrimestreQuadrimestreSemestrePeriodoApuracao, Integer diaSemanaQuinzenaDecendioPeriodoApuracao, String ordemEstabelecimento, String cnpjIncorporacao, Date periodoApuracao, String cnpjDarf, Integer codigoReceitaDarf, Date dataVencimento, String numeroReferencia, BigDecimal valorPrincipal, BigDecimal valorMulta, BigDecimal valorJuros, BigDecimal valorPagoDeduzidoDebito) {
        // Passes up the five RegistroBase columns, the five period columns, then
        // diaSemanaQuinzenaDecendioPeriodoApuracao, ordemEstabelecimento and cnpjIncorporacao for
        // the RegistroBaseBloco2 constructor.
        super(tipo, cnpj, referenciaDeclaracao, situacao, dataEvento, grupoTributario, codigoReceita, periodicidade, anoPeriodoApuracao, mesBimestreTrimestreQuadrimestreSemestrePeriodoApuracao, diaSemanaQuinzenaDecendioPeriodoApuracao, ordemEstabelecimento, cnpjIncorporacao);
        this.cnpjDarf = cnpjDarf;
        this.codigoReceitaDarf = codigoReceitaDarf;
        this.dataVencimento = dataVencimento;
        // The Date references are stored as given, so later changes to those Date objects show up
        // in this record.
        this.periodoApuracao = periodoApuracao;
        this.numeroReferencia = numeroReferencia;
        this.valorPrincipal = valorPrincipal;
        this.valorMulta = valorMulta;
        this.valorJuros = valorJuros;
        this.valorPagoDeduzidoDebito = valorPagoDeduzidoDebito;
    }

    public Date getPeriodoApuracao() {
        return periodoApuracao;
    }

    public void setPeriodoApuracao(Date periodoApuracao) {
        this.periodoApuracao = periodoApuracao;
    }

    public String getCnpjDarf() {
        return cnpjDarf;
    }

    public void setCnpjDarf(String cnpjDarf) {
        this.cnpjDarf = cnpjDarf;
    }

    public Integer getCodigoReceitaDarf() {
        return codigoReceitaDarf;
    }

    public void setCodigoReceitaDarf(Integer codigoReceitaDarf) {
        this.codigoReceitaDarf = codigoReceitaDarf;
    }

    public Date getDataVencimento() {
        return dataVencimento;
    }

    public void setDataVencimento(Date dataVencimento) {
        this.dataVencimento = dataVencimento;
    }

    public String getNumeroReferencia() {
        return numeroReferencia;
    }

    public void setNumeroReferencia(String numeroReferencia) {
        this.numeroReferencia = numeroReferencia;
    }

    public BigDecimal getValorPrincipal() {
        return valorPrincipal;
    }

    public void setValorPrincipal(BigDecimal valorPrincipal) {
        this.valorPrincipal = valorPrincipal;
    }

    public BigDecimal getValorMulta() {
        return valorMulta;
    }

    public void setValorMulta(BigDecimal valorMulta) {
        this.valorMulta = valorMulta;
    }

    public BigDecimal getValorJuros() {
        return valorJuros;
    }

    public void setValorJuros(BigDecimal valorJuros) {
        this.valorJuros = valorJuros;
    }

    public BigDecimal getValorPagoDeduzidoDebito() {
        return valorPagoDeduzidoDebito;
    }

    public void setValorPagoDeduzidoDebito(BigDecimal valorPagoDeduzidoDebito) {
        this.valorPagoDeduzidoDebito = valorPagoDeduzidoDebito;
    }

    public String getReservado1() {
        return reservado1;
    }

    public void setReservado1(String reservado1) {
        this.reservado1 = reservado1;
    }
}
