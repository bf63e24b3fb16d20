/*
 * Builds the block 2 records of a DCTF export. For each tax group it looks up the company's tax
 * and its payroll taxes for the declaration's reference period. Each tax with a positive amount
 * adds an R10 record, followed by an R11 record when that tax has a payment date. Field values
 * come from the tax DTO and the shared exporter's config.
 */
package br.com.prisanor.dctf.bo

import groovy.transform.CompileStatic
import groovy.transform.PackageScope

import br.com.projetusinformatica.calima.ger.model.entity.Empresa
import br.com.prisanor.dctf.DCTFExportacao
import br.com.prisanor.dctf.dao.ImpostoDAO
import br.com.prisanor.dctf.dto.ImpostoDTO
import br.com.prisanor.dctf.enumerado.GrupoTributarioEnum
import br.com.prisanor.dctf.registro.bloco2.RegistroR10
import br.com.prisanor.dctf.registro.bloco2.RegistroR11

import java.math.BigDecimal

import org.springframework.beans.factory.annotation.Autowired
import org.springframework.stereotype.Component

@CompileStatic
@Component("DCTFBloco2BO")
class Bloco2BO {
	
	private static final long serialVersionUID = -3238967216264389168L
	
	/**
	 * Not injected: it must be assigned before gerarBloco2 runs, because every method reads its
	 * config and appends records to it.
	 */
	DCTFExportacao gerador
	
	@Autowired ImpostoDAO impostoDAO
	
	/**
	 * Método que gera o bloco completo
	 * @param empresa
	 */
	void gerarBloco2(Empresa empresa) {
		// When the config asks for an empty file, no block 2 record is produced at all.
		if(!gerador.config.gerarArquivoVazio) {
			gerarRegistroR10(empresa)
		}
	}

	/** 
	 * Método que gera R10 para cada grupo tributário
	 * @param empresa
	 */
	void gerarRegistroR10(Empresa empresa) {
		
		GrupoTributarioEnum.values().each { GrupoTributarioEnum grupo ->
			
			ImpostoDTO imposto = impostoDAO.findImposto(empresa, grupo, gerador.config.referenciaDeclaracao)
			
			// findImposto may yield null; gerarRegistros then writes nothing for this group.
			gerarRegistros(empresa, imposto, grupo)
			
			impostoDAO.findImpostosFolhaPagamento(empresa, grupo, gerador.config.referenciaDeclaracao).each { ImpostoDTO impostoFolha ->
				
				gerarRegistros(empresa, impostoFolha, grupo)				
			}
		}	
	}
	
	/**
	 * Método que gera registros R10 e R11 do imposto informado
	 * @param empresa
	 * @param imposto
	 * @param grupo
	 */
	@PackageScope
	final void gerarRegistros(Empresa empresa, ImpostoDTO imposto, GrupoTributarioEnum grupo) {
		// Groovy truth rejects null; a zero or negative amount is also skipped, so vrImposto 0.00
		// produces neither R10 nor R11.
		if (imposto && imposto.vrImposto > BigDecimal.ZERO) {
			gerador.addRegister( new RegistroR10( empresa.cnpj, gerador.config.referenciaDeclaracao , 
				gerador.config.situacao, gerador.config.dataEvento, grupo , imposto.codigoReceita,
				imposto.periodoApuracao, gerador.config.ano , imposto.mesPeriodoApuracao,
				imposto.diaPeriodoApuracao, imposto.ordemEstabelecimento, imposto.cnpjIncorporacao, imposto.vrImposto,
				imposto.balancoReducao, imposto.saldoDividoQuotas, imposto.debitoSpc))
			// The R11 is added right after its R10, so it follows the record it details.
			gerarRegistroR11(empresa, imposto)
		}
	}

	/** 
	 * Método que gera R11 quando o imposto possui data de pagamento
	 * @param empresa
	 * @param imposto
	 */
	void gerarRegistroR11(Empresa empresa, ImpostoDTO imposto) {
		if (imposto.dtPagamento) {
			// The group comes from the DTO, not from the loop's group, and the company CNPJ is
			// passed twice.
			gerador.addRegister(new RegistroR11(empresa.cnpj, gerador.config.referenciaDeclaracao, 
				gerador.config.situacao, gerador.config.dataEvento, imposto.grupo, imposto.codigoReceita, imposto.periodoApuracao, 
				gerador.config.ano, imposto.mesPeriodoApuracao, imposto.diaPeriodoApuracao, imposto.ordemEstabelecimento, 
				imposto.cnpjIncorporacao, imposto.dtGeracao, empresa.cnpj, imposto.codigoReceitaDARF, imposto.dtVencimento, imposto.numeroReferencia, 
				imposto.vrImposto, imposto.vrMulta, imposto.vrJuros, imposto.vrTotal))
		}
	}
}
