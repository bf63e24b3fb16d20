/*
 * Adds to the block 2 and 3 header the fields that only block 2 records share: the day on which
 * the assessment period ends, the order of the centralizing establishment, the CNPJ of the
 * incorporating, merged or split company, and a one-digit reserved slot. They occupy positions 48
 * to 70, each start being the previous start plus its size (48+2=50, 50+6=56, 56+14=70), so a
 * subclass's own fields begin at 71. Because the class is abstract, it is only built through a
 * subclass, which supplies the type code either through the long constructor or by calling setTipo
 * after the empty one.
 */
package br.com.prisanor.dctf.registro.bloco2;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.dctf.enumerado.GrupoTributarioEnum;
import br.com.prisanor.dctf.enumerado.PeriodoApuracaoEnum;
import br.com.prisanor.dctf.enumerado.SituacaoEnum;
import br.com.prisanor.dctf.registro.RegistroBaseBloco2Bloco3;

public abstract class RegistroBaseBloco2 extends RegistroBaseBloco2Bloco3{
	//Dia da semana, quinzena ou decêndio em que terminará o período de apuração
	@MapText(startPos = 48, size = 2, format = EnumDataFormat.integer)
	protected Integer diaSemanaQuinzenaDecendioPeriodoApuracao;	
	
	//Ordem do estabelecimento centralizador
	@MapText(startPos = 50, size = 6, format = EnumDataFormat.alfaNumeric)
	protected String ordemEstabelecimento;
	
	//(IF)CNPJ da empresa incorporadora, fusionada ou cindida
	@MapText(startPos = 56, size = 14, format = EnumDataFormat.alfaNumeric)
	protected String cnpjIncorporacao;
	
	//Reservado
	@MapText(startPos = 70, size = 1, format = EnumDataFormat.numeric)
	protected Integer reservado = 0;
	
	/**
	 * Leaves the three period and establishment fields null. reservado still becomes 0, because
	 * Java runs field initializers in every constructor right after super().
	 */
	protected RegistroBaseBloco2(){
		super();
	}
	
	/**
	 * The first ten arguments are handed unchanged to RegistroBaseBloco2Bloco3; only the last
	 * three are stored here.
	 */
	protected RegistroBaseBloco2(String tipo, String cnpj,
			String referenciaDeclaracao, SituacaoEnum situacao,
			String dataEvento, GrupoTributarioEnum grupoTributario,
			Integer codigoReceita, PeriodoApuracaoEnum periodicidade,
			Integer anoPeriodoApuracao,
			Integer mesBimestreTrimestreQuadrimestreSemestrePeriodoApuracao,
			Integer diaSemanaQuinzenaDecendioPeriodoApuracao,
			String ordemEstabelecimento, String cnpjIncorporacao) {
		super(tipo, cnpj, referenciaDeclaracao, situacao, dataEvento,
				grupoTributario, codigoReceita, periodicidade, anoPeriodoApuracao,
				mesBimestreTrimestreQuadrimestreSemestrePeriodoApuracao);
		this.diaSemanaQuinzenaDecendioPeriodoApuracao = diaSemanaQuinzenaDecendioPeriodoApuracao;
		this.ordemEstabelecimento = ordemEstabelecimento;
		this.cnpjIncorporacao = cnpjIncorporacao;
	}

	public Integer getDiaSemanaQuinzenaDecendioPeriodoApuracao() {
		return diaSemanaQuinzenaDecendioPeriodoApuracao;
	}

	/**
	 * The slot at 48 is a two-position integer, so a day such as 31 fits and a three-digit value
	 * does not.
	 */
	public void setDiaSemanaQuinzenaDecendioPeriodoApuracao(
			Integer diaSemanaQuinzenaDecendioPeriodoApuracao) {
		this.diaSemanaQuinzenaDecendioPeriodoApuracao = diaSemanaQuinzenaDecendioPeriodoApuracao;
	}

	public String getOrdemEstabelecimento() {
		return ordemEstabelecimento;
	}

	public void setOrdemEstabelecimento(String ordemEstabelecimento) {
		this.ordemEstabelecimento = ordemEstabelecimento;
	}

	public String getCnpjIncorporacao() {
		return cnpjIncorporacao;
	}

	public void setCnpjIncorporacao(String cnpjIncorporacao) {
		this.cnpjIncorporacao = cnpjIncorporacao;
	}

	public Integer getReservado() {
		return reservado;
	}

	/**
	 * This replaces the 0 set at construction. The slot at 70 is one numeric position wide, so
	 * only the values 0 to 9 fit.
	 */
	public void setReservado(Integer reservado) {
		this.reservado = reservado;
	}
}
