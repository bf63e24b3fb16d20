/*
 * Carries the options for one DCTF export as a serializable bean: the company id, flags, the
 * declaration type and situation, and an optional event date. Most accessors store and return
 * fields as they are. The year, the start and end dates and the event date string are derived on
 * each call from referenciaDeclaracao, situacao and dtEvento. Setting those fields in any order
 * gives the same derived values.
 */
package br.com.prisanor.dctf.dto;

import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.prisanor.dctf.enumerado.SituacaoEnum;
import br.com.prisanor.dctf.enumerado.SituacaoPJEnum;
import br.com.prisanor.dctf.enumerado.TipoAplicacaoEnum;
import br.com.prisanor.dctf.enumerado.TipoDeclaracaoEnum;
import br.com.prisanor.dctf.util.Constants;

import java.io.Serializable;
import java.util.Date;
import java.util.Optional;

public class DCTFExportacaoParam implements Serializable {

  private static final long serialVersionUID = -3238967216264389168L;

  private Long idEmpresa;
  private boolean gerarArquivoVazio;
  private boolean pjLevantouBalancoMes;
  private boolean pjDebitosSCP;
  private String numeroReciboDctfRetificada;
  /**
   * Reference string used by getAno, getDtInicial and getDtFinal, for example "202403". getAno
   * reads its first four characters as the year, and getDtFinal uses it only when it has exactly
   * six characters.
   */
  private String referenciaDeclaracao;
  private TipoDeclaracaoEnum tipoDeclaracao;
  /**
   * Chooses the branch in both getDataEvento overloads: NORMAL ignores dtEvento and uses the
   * default date.
   */
  private SituacaoEnum situacao;
  private SituacaoPJEnum situacaoPJEnum;
  private TipoAplicacaoEnum tipoAplicacaoEnum;
  private Date dtEvento;

  public String getNumeroReciboDctfRetificada() {
    return this.numeroReciboDctfRetificada;
  }

  public void setNumeroReciboDctfRetificada(String numeroReciboDctfRetificada) {
    this.numeroReciboDctfRetificada = numeroReciboDctfRetificada;
  }

  /**
   * Parses the first four characters as an integer, so "202403" gives 2024 and null gives 0. A
   * string shorter than four characters throws StringIndexOutOfBoundsException, and non-digits
   * throw NumberFormatException.
   */
  public Integer getAno() {
    if(this.referenciaDeclaracao != null){
      return Integer.valueOf(this.referenciaDeclaracao.substring(0, 4));
    }else{
      return 0;
    }
  }

  public TipoDeclaracaoEnum getTipoDeclaracao() {
    return this.tipoDeclaracao;
  }

  public void setTipoDeclaracao(TipoDeclaracaoEnum tipoDeclaracao) {
    this.tipoDeclaracao = tipoDeclaracao;
  }

  /**
   * Passes day 1 and the raw reference to DateTimeUtil.parse. Unlike getDtFinal, it does no null
   * or length check here.
   */
  public Date getDtInicial() {
    return DateTimeUtil.parse(1, this.referenciaDeclaracao);
  }

  /**
   * Returns null unless the reference is non-null and exactly six characters long, for example
   * "202402". A seven-character value gives null.
   */
  public Date getDtFinal() {
    return this.referenciaDeclaracao != null && this.referenciaDeclaracao.length() == 6 ? DateTimeUtil.parseLastDay(this.referenciaDeclaracao) : null;
  }

  public boolean isGerarArquivoVazio() {
    return this.gerarArquivoVazio;
  }

  public void setGerarArquivoVazio(boolean gerarArquivoVazio) {
    this.gerarArquivoVazio = gerarArquivoVazio;
  }

  public Long getIdEmpresa() {
    return this.idEmpresa;
  }

  public void setIdEmpresa(Long idEmpresa) {
    this.idEmpresa = idEmpresa;
  }

  /**
   * With situacao NORMAL it returns Constants.DATA_PADRAO even when dtEvento is set. Otherwise it
   * formats dtEvento with Constants.ANO_MES_DIA, or returns null when no date is set, including
   * when situacao is null.
   */
  public String getDataEvento() {
    String dataEvento = null;
    if(this.situacao == SituacaoEnum.NORMAL){
      dataEvento = Constants.DATA_PADRAO;
    }else if (dtEvento != null) {
      dataEvento = DateTimeUtil.format(dtEvento, Constants.ANO_MES_DIA);
    }
    return dataEvento;
  }

  /**
   * Applies the same rule as getDataEvento() but formats with the pattern the caller gives.
   * Optional turns a null dtEvento into a null result without calling the formatter.
   */
  public String getDataEvento(String datePattern) {
    String dataEvento;

    if (this.situacao == SituacaoEnum.NORMAL) {
      dataEvento = Constants.DATA_PADRAO;
    } else {
      dataEvento =
          Optional.ofNullable(this.dtEvento).map(it -> DateTimeUtil.format(it, datePattern)).orElse(null);
    }

    return dataEvento;
  }

  public String getReferenciaDeclaracao() {
    return this.referenciaDeclaracao;
  }

  public void setReferenciaDeclaracao(String referenciaDeclaracao) {
    this.referenciaDeclaracao = referenciaDeclaracao;
  }

  public SituacaoEnum getSituacao() {
    return this.situacao;
  }

  public void setSituacao(SituacaoEnum situacao) {
    this.situacao = situacao;
  }

  public Date getDtEvento() {
    return this.dtEvento;
  }

  public void setDtEvento(Date dtEvento) {
    this.dtEvento = dtEvento;
  }

  public boolean getPjLevantouBalancoMes() {
    return pjLevantouBalancoMes;
  }

  public void setPjLevantouBalancoMes(boolean pjLevantouBalancoMes) {
    this.pjLevantouBalancoMes = pjLevantouBalancoMes;
  }

  public boolean getPjDebitosSCP() {
    return pjDebitosSCP;
  }

  public void setPjDebitosSCP(boolean pjDebitosSCP) {
    this.pjDebitosSCP = pjDebitosSCP;
  }

  public SituacaoPJEnum getSituacaoPJEnum() {
    return situacaoPJEnum;
  }

  public void setSituacaoPJEnum(SituacaoPJEnum situacaoPJEnum) {
    this.situacaoPJEnum = situacaoPJEnum;
  }

  public TipoAplicacaoEnum getTipoAplicacaoEnum() {
    return tipoAplicacaoEnum;
  }

  public void setTipoAplicacaoEnum(TipoAplicacaoEnum tipoAplicacaoEnum) {
    this.tipoAplicacaoEnum = tipoAplicacaoEnum;
  }
}
