/*
 * Carries one tax entry as a Serializable Groovy bean with generated accessors: its group,
 * reference, dates, principal, interest, fine and total amounts, revenue codes and assessment
 * period.
 */
package br.com.prisanor.dctf.dto

import br.com.prisanor.dctf.enumerado.DebitoSCPINCEnum
import br.com.prisanor.dctf.enumerado.GrupoTributarioEnum
import br.com.prisanor.dctf.enumerado.PeriodoApuracaoEnum
import br.com.prisanor.dctf.util.Constants

import java.math.BigDecimal

public class ImpostoDTO implements Serializable

{
	
	private static final long serialVersionUID = -3238967216264389168L
	
	GrupoTributarioEnum  grupo
	
	String referencia
	
	Date dtGeracao
	
	BigDecimal vrImposto
	
	Date dtPagamento
	
	Date dtVencimento
	
	BigDecimal vrJuros
	
	BigDecimal vrMulta
	
	BigDecimal vrTotal
	
	Integer codigoReceita
	
	PeriodoApuracaoEnum periodoApuracao
	
	// Primitive, so an unset day or month reads as 0, not null.
	int diaPeriodoApuracao
	
	int mesPeriodoApuracao
	
	Integer codigoReceitaDARF
	
	String numeroReferencia
	
	// Starts from the zero-filled default in Constants instead of null.
	String ordemEstabelecimento = Constants.ORDEM_PADRAO
	
	String cnpjIncorporacao = Constants.CNPJ_PADRAO
	
	boolean balancoReducao = false
	
	boolean saldoDividoQuotas = false
	
	DebitoSCPINCEnum debitoSpc
	
}
