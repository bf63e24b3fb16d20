/*
 * Models the R10 debit record. On top of the block 2 header it carries the debit amount, two
 * Boolean indicators in boolZeroUm format, a reserved digit, a DebitoSCPINCEnum code and a
 * ten-character reserved tail. Its fields continue the layout at 71, where RegistroBaseBloco2
 * stops, and run through 98: 71+14=85, then one position each at 85, 86, 87 and 88, then 89+10=99.
 */
package br.com.prisanor.dctf.registro.bloco2;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.dctf.enumerado.DebitoSCPINCEnum;
import br.com.prisanor.dctf.enumerado.GrupoTributarioEnum;
import br.com.prisanor.dctf.enumerado.PeriodoApuracaoEnum;
import br.com.prisanor.dctf.enumerado.SituacaoEnum;
import br.com.prisanor.dctf.util.Constants;

import java.math.BigDecimal;

public class RegistroR10 extends RegistroBaseBloco2{
	
	//Valor do débito
	@MapText(startPos = 71, size = 14, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal valorDebito;
	
	//(IF)
	@MapText(startPos = 85, size = 1, format = EnumDataFormat.boolZeroUm)
	private Boolean balancoReducao;
	
	//(IF)
	@MapText(startPos = 86, size = 1, format = EnumDataFormat.boolZeroUm)
	private Boolean saldoDividoQuotas;
		
	//Reservado
	@MapText(startPos = 87, size = 1, format = EnumDataFormat.integer)
	private Integer reservado1;
	
	//(IF)
	@MapText(startPos = 88, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom="fromStr", nameEnumFuncTo="toStr")
	private DebitoSCPINCEnum debitoSpc;
	
	/**
	 * The reserved tail covers positions 89 to 98. No constructor sets it, so it stays null unless
	 * setReservado2 is called.
	 */
	@MapText(startPos = 89, size = 10, format = EnumDataFormat.alfaNumeric)
	private String reservado2;
	
	/**
	 * super() runs first, so the inherited reservado initializer yields 0; then the type code and
	 * reservado1 are set. valorDebito, both indicators and debitoSpc stay null.
	 */
	public RegistroR10(){
		super();
		setTipo(Constants.REG_R10);
		reservado1 = 0;
	}

	/**
	 * Twelve header arguments go up to RegistroBaseBloco2 together with REG_R10, and the last four
	 * belong to R10 itself. reservado1 is not a parameter and is set to 0 in both constructors.
	 */
	public RegistroR10(String cnpj, String referenciaDeclaracao,
			SituacaoEnum situacao, String dataEvento,
			GrupoTributarioEnum grupoTributario, Integer codigoReceita,
			PeriodoApuracaoEnum periodicidade, Integer anoPeriodoApuracao,
			Integer mesBimestreTrimestreQuadrimestreSemestrePeriodoApuracao,
			Integer diaSemanaQuinzenaDecendioPeriodoApuracao,
			String ordemEstabelecimento, String cnpjIncorporacao,
			BigDecimal valorDebito, Boolean balancoReducao,
			Boolean saldoDividoQuotas,
			DebitoSCPINCEnum debitoSpc) {
		super(Constants.REG_R10, cnpj, referenciaDeclaracao, situacao, dataEvento, 
				grupoTributario, codigoReceita, periodicidade, anoPeriodoApuracao, 
				mesBimestreTrimestreQuadrimestreSemestrePeriodoApuracao, 
				diaSemanaQuinzenaDecendioPeriodoApuracao, ordemEstabelecimento, 
				cnpjIncorporacao);
		reservado1 = 0;//Para que seja inicializado !!
		this.valorDebito = valorDebito;
		this.balancoReducao = balancoReducao;
		this.saldoDividoQuotas = saldoDividoQuotas;
		this.debitoSpc = debitoSpc;
	}

	public BigDecimal getValorDebito() {
		return valorDebito;
	}

	/**
	 * The amount slot is 14 positions wide and its annotation declares decimal = 2; nothing here
	 * checks the scale or size of the BigDecimal.
	 */
	public void setValorDebito(BigDecimal valorDebito) {
		this.valorDebito = valorDebito;
	}

	public Boolean getBalancoReducao() {
		return balancoReducao;
	}

	public void setBalancoReducao(Boolean balancoReducao) {
		this.balancoReducao = balancoReducao;
	}

	public Boolean getSaldoDividoQuotas() {
		return saldoDividoQuotas;
	}

	public void setSaldoDividoQuotas(Boolean saldoDividoQuotas) {
		this.saldoDividoQuotas = saldoDividoQuotas;
	}

	public DebitoSCPINCEnum getDebitoSpc() {
		return debitoSpc;
	}

	/**
	 * This code takes the single position at 88, and its annotation names fromStr and toStr as the
	 * enum's conversion functions.
	 */
	public void setDebitoSpc(DebitoSCPINCEnum debitoSpc) {
		this.debitoSpc = debitoSpc;
	}

	public Integer getReservado1() {
		return reservado1;
	}

	public void setReservado1(Integer reservado1) {
		this.reservado1 = reservado1;
	}

	public String getReservado2() {
		return reservado2;
	}

	public void setReservado2(String reservado2) {
		this.reservado2 = reservado2;
	}
}
