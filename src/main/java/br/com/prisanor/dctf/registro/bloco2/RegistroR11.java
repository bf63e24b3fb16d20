/*
 * Represents the R11 record, which declares no fields of its own. Its layout and data all come
 * from RegistroBasePagamentoDeducaoBloco2, and this class only fixes the type code
 * Constants.REG_R11. It can be built empty and filled through inherited setters, or given every
 * value through the long constructor.
 */
package br.com.prisanor.dctf.registro.bloco2;

import br.com.prisanor.dctf.enumerado.GrupoTributarioEnum;
import br.com.prisanor.dctf.enumerado.PeriodoApuracaoEnum;
import br.com.prisanor.dctf.enumerado.SituacaoEnum;
import br.com.prisanor.dctf.registro.RegistroBasePagamentoDeducaoBloco2;
import br.com.prisanor.dctf.util.Constants;

import java.math.BigDecimal;
import java.util.Date;

public class RegistroR11 extends RegistroBasePagamentoDeducaoBloco2{
	public RegistroR11() {
		super();
		setTipo(Constants.REG_R11);
	}

	/**
	 * All 21 arguments are forwarded after REG_R11 in parameter order. Many share a type (String,
	 * Integer, Date, BigDecimal), so swapping two of the same type, such as valorMulta and
	 * valorJuros, still compiles but passes each value to the other's parameter.
	 */
	public RegistroR11(String cnpj, String referenciaDeclaracao,
			SituacaoEnum situacao, String dataEvento,
			GrupoTributarioEnum grupoTributario, Integer codigoReceita,
			PeriodoApuracaoEnum periodicidade, Integer anoPeriodoApuracao,
			Integer mesBimestreTrimestreQuadrimestreSemestrePeriodoApuracao,
			Integer diaSemanaQuinzenaDecendioPeriodoApuracao,
			String ordemEstabelecimento, String cnpjIncorporacao,
			Date periodoApuracao, String cnpjDarf, Integer codigoReceitaDarf,
			Date dataVencimento, String numeroReferencia,
			BigDecimal valorPrincipal, BigDecimal valorMulta,
			BigDecimal valorJuros, BigDecimal valorPagoDebito) {
		super(Constants.REG_R11, cnpj, referenciaDeclaracao, situacao, dataEvento, 
				grupoTributario, codigoReceita, periodicidade, anoPeriodoApuracao, 
				mesBimestreTrimestreQuadrimestreSemestrePeriodoApuracao, 
				diaSemanaQuinzenaDecendioPeriodoApuracao, ordemEstabelecimento,
				cnpjIncorporacao, periodoApuracao, cnpjDarf, codigoReceitaDarf, 
				dataVencimento, numeroReferencia, valorPrincipal, valorMulta, 
				valorJuros, valorPagoDebito);
	}
}
