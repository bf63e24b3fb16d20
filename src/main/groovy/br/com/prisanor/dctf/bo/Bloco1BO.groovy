/*
 * Builds the four block-1 records of a DCTF export for one company: a header, then R01, R02 and
 * R03, each appended to the shared gerador in that order by gerarBloco1. Every record takes its
 * declaration reference, situation and event date from gerador's config, so gerador and its config
 * must be set before any method runs. R01 derives its flags and enumerations from the company's
 * tax data and the reference year and month. R02 and R03 copy address, contact and
 * responsible-person data, splitting each phone through DCTFUtil.
 */
package br.com.prisanor.dctf.bo

import br.com.projetusinformatica.calima.ger.model.entity.Empresa
import br.com.projetusinformatica.calima.ger.model.entity.EmpresaEndereco
import br.com.projetusinformatica.calima.ger.model.entity.EmpresaTelefone
import br.com.projetusinformatica.calima.ger.model.entity.Responsavel
import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoTributacao
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil
import br.com.prisanor.dctf.DCTFExportacao
import br.com.prisanor.dctf.enumerado.FormaTributacaoEnum
import br.com.prisanor.dctf.enumerado.QualificacaoPJEnum
import br.com.prisanor.dctf.enumerado.SituacaoEnum
import br.com.prisanor.dctf.enumerado.SituacaoPJEnum
import br.com.prisanor.dctf.enumerado.TipoAplicacaoEnum
import br.com.prisanor.dctf.enumerado.TipoDeclaracaoEnum
import br.com.prisanor.dctf.enumerado.TipoRegimeEnum
import br.com.prisanor.dctf.registro.bloco1.Header
import br.com.prisanor.dctf.registro.bloco1.RegistroR01
import br.com.prisanor.dctf.registro.bloco1.RegistroR02
import br.com.prisanor.dctf.registro.bloco1.RegistroR03
import br.com.prisanor.dctf.util.Constants
import br.com.prisanor.dctf.util.DCTFUtil

import groovy.transform.CompileStatic

import org.springframework.stereotype.Component

@CompileStatic
@Component("DCTFBloco1BO")
public class Bloco1BO {

	/**
	 * Written as the header's event date when the situation is NORMAL, in place of a real date.
	 */
	private static final String DATA_ZERADA = '00000000'

	/**
	 * Each method reads the config from this writer and appends one record through addRegister, so
	 * the records come out in the order the methods are called.
	 */
	DCTFExportacao gerador

	/**
	 * The records are appended as they are built, so calling the methods in this order puts the
	 * header first and R03 last.
	 */
	void gerarBloco1(Empresa empresa) {
		gerarHeader(empresa)
		gerarRegistroR01(empresa)
		gerarRegistroR02(empresa)
		gerarRegistroR03(empresa)
	}

	void gerarHeader(Empresa empresa) {
		// Only a situation other than NORMAL carries a real event date, formatted as day, month
		// and year; a NORMAL declaration gets the zeroed constant.
		String dtOcorrenciaEvento = gerador.getConfig().getSituacao() == SituacaoEnum.NORMAL ? DATA_ZERADA : gerador.getConfig().getDataEvento(Constants.DIA_MES_ANO)

		// Any character in the company name outside printable ASCII 0x20 to 0x7E becomes a space,
		// so "Café" is written as "Caf ". The UF is null when the company has no main address or
		// the address has no UF.
		gerador.addRegister(new Header()
				.anoCompetencia(gerador.getConfig().getAno())
				.tipo(gerador.getConfig().getTipoDeclaracao())
				.cnpj(empresa.getCnpj())
				.nomeEmpresarial(empresa.getRazaoSocial().replaceAll('[^\\x20-\\x7e]', ' '))
				.ufDomicilio(empresa.getEnderecoPrincipal()?.getUf()?.getSigla())
				.situacao(gerador.getConfig().getSituacao())
				.referenciaDeclaracao(gerador.getConfig().getReferenciaDeclaracao())
				.dtInicial(gerador.getConfig().getDtInicial())
				.dtFinal(getDataFinalPeriodo())
				.dtOcorrenciaEvento(dtOcorrenciaEvento))
	}

	void gerarRegistroR01(Empresa empresa) {
		// The reference is read as four year digits followed by the month, so "201512" gives year
		// "2015" and month "12"; a reference shorter than four characters makes substring throw.
		String anoDeclaracao = gerador.getConfig().getReferenciaDeclaracao().substring(0, 4)
		String mesDeclaracao = gerador.getConfig().getReferenciaDeclaracao().substring(4)
		boolean optanteSimples = (EnumTipoTributacao.simplesNacional == empresa.getTipoTributacao())
		boolean optanteCprb = false

		// Em 2014 e em dezembro de 2015 a opção pelo Simples não é informada
		if (anoDeclaracao == '2014' || (anoDeclaracao == '2015' && mesDeclaracao == '12')) {
			optanteSimples = false
		}

		// A missing PJ situation in the config counts as NAO_ENQUADRA.
		SituacaoPJEnum situacaoPJEnum = gerador.getConfig().getSituacaoPJEnum() ?: SituacaoPJEnum.NAO_ENQUADRA

		TipoRegimeEnum tipoRegimeEnum

		if (optanteSimples) {
			optanteCprb = true
			tipoRegimeEnum = TipoRegimeEnum.NAO_PREENCHIDO
		} else {
			// Outside the Simples, the regime is left blank unless the month is January or the
			// company has a special situation. Month "03" with NAO_ENQUADRA gives NAO_PREENCHIDO,
			// while month "01" picks cash or accrual.
			if (mesDeclaracao != '01' && situacaoPJEnum == SituacaoPJEnum.NAO_ENQUADRA) {
				tipoRegimeEnum = TipoRegimeEnum.NAO_PREENCHIDO
			} else {
				// With no EmpresaMLF the safe call yields null, which Groovy treats as false, so
				// the accrual regime is chosen.
				if (empresa.getEmpresaMLF()?.isRegimeCaixa()) {
					tipoRegimeEnum = TipoRegimeEnum.REGIME_CAIXA
				} else {
					tipoRegimeEnum = TipoRegimeEnum.REGIME_COMPETENCIA
				}
			}
		}

		TipoAplicacaoEnum tipoAplicacaoEnum = gerador.getConfig().getTipoAplicacaoEnum() ?: TipoAplicacaoEnum.NAO_PREENCHIDO

		// optanteCprb is only true when optanteSimples was true at that point, so Simples
		// companies always get PJ_GERAL and all others are mapped by DCTFUtil.
		QualificacaoPJEnum qualificacaoPJEnum = (optanteCprb ? QualificacaoPJEnum.PJ_GERAL : DCTFUtil.getQualificacaoPJEnum(empresa.getQualificacaoPJ()))

		FormaTributacaoEnum formaTributacaoEnum
		// The public direct-administration check comes before the Simples check, so it wins even
		// for a Simples company.
		if (qualificacaoPJEnum == QualificacaoPJEnum.ORGAO_PUBLICO_ADMINISTRACAO_DIRETA) {
			formaTributacaoEnum = FormaTributacaoEnum.DECLARANTE_NAO_CONTRIBUIENTE_IRPJ
		} else if (optanteSimples) {
			formaTributacaoEnum = FormaTributacaoEnum.NAO_PREENCHIDO
		} else {
			formaTributacaoEnum = DCTFUtil.getFormaTributacaoEnum(empresa.getTipoTributacao())
		}

		// An inactive company overrides the choices above: both options and the taxation and
		// regime fields are cleared, while the qualification keeps its value.
		if (empresa.getInativa()) {
			optanteSimples = false
			optanteCprb = false
			formaTributacaoEnum = FormaTributacaoEnum.NAO_PREENCHIDO
			tipoRegimeEnum =  TipoRegimeEnum.NAO_PREENCHIDO
		}

		// Missing balance-sheet and SCP-debt flags in the config become false, and a missing
		// rectified receipt number becomes '0'. Both period bounds are formatted as day and month,
		// and the end comes from getDataFinalPeriodo.
		gerador.addRegister(new RegistroR01(
				cnpj: empresa.getCnpj(),
				referenciaDeclaracao: gerador.getConfig().getReferenciaDeclaracao(),
				situacao: gerador.getConfig().getSituacao(),
				dataEvento: gerador.getConfig().getDataEvento(),
				inicioPeriodo: DateTimeUtil.format(gerador.getConfig().getDtInicial(), Constants.DIA_MES),
				fimPeriodo: DateTimeUtil.format(getDataFinalPeriodo(), Constants.DIA_MES),
				declaracaoRetificadora: gerador.getConfig().getTipoDeclaracao() == TipoDeclaracaoEnum.RETIFICADORA,
				numeroReciboDctfRetificada: gerador.getConfig().getNumeroReciboDctfRetificada() ?: '0',
				formaTributacao: formaTributacaoEnum ?: FormaTributacaoEnum.NAO_PREENCHIDO,
				qualificacaoPj: qualificacaoPJEnum,
				pjLevantouBalancoMes: (gerador.getConfig().getPjLevantouBalancoMes() ?: false),
				pjDebitosScp: (gerador.getConfig().getPjDebitosSCP() ?: false),
				critReconhecimentoVariacoesMonetarias: tipoRegimeEnum,
				regimeApuracao: DCTFUtil.getRegimeApuracaoEnum(empresa.getIncidenciaTributaria()),
				situacaoPj: situacaoPJEnum,
				opcoesAno2014: tipoAplicacaoEnum,
				optanteSimples: optanteSimples,
				optanteCprb: optanteCprb,
				inativaMesDeclaracao: empresa.getInativa()
				))
	}

	void gerarRegistroR02(Empresa empresa) {
		EmpresaEndereco endereco = empresa.getEnderecoPrincipal()

		String telPrincipal
		String telFax

		// An empty or null phone list leaves both numbers null. Otherwise the first phone flagged
		// as main and the first flagged as fax are taken.
		if (empresa.getTelefones()) {
			telPrincipal = empresa.getTelefones().find { EmpresaTelefone telefone -> telefone.getTipoTelefonePrincipal() }?.getNumero()
			telFax = empresa.getTelefones().find { EmpresaTelefone telefone -> telefone.getTipoTelefoneFax() }?.getNumero()
		}
		// Only the first registered email is sent; an empty list gives null.
		def email = (empresa.getEmails().isEmpty() ? null : empresa.getEmails().first())?.getEmail()

		// Each result is read below by its 'ddd' and 'numero' keys, which fill separate fields of
		// the record.
		def telefonePrincipal = DCTFUtil.getDDDTelefone(telPrincipal)
		def telefoneFax = DCTFUtil.getDDDTelefone(telFax)

		// Every address field is null when there is no main address. The nulls between the fax
		// number and the email fill positional constructor arguments that are left blank.
		gerador.addRegister(new RegistroR02(
				empresa.getCnpj(),
				gerador.getConfig().getReferenciaDeclaracao(),
				gerador.getConfig().getSituacao(),
				gerador.getConfig().getDataEvento(),
				empresa.getRazaoSocial().replaceAll('[^\\x20-\\x7e]', ' '),
				endereco != null ? endereco.getLogradouro() : null,
				endereco != null ? endereco.getNumero() : null,
				endereco != null ? endereco.getComplemento() : null,
				endereco != null ? endereco.getBairro()?.getBairro() : null,
				endereco != null ? endereco.getLocalidade()?.getNome() : null,
				endereco != null ? endereco.getUf()?.getSigla() : null,
				endereco != null ? endereco.getCep() : null,
				telefonePrincipal['ddd'] as String,
				telefonePrincipal['numero'] as String,
				telefoneFax['ddd'] as String,
				telefoneFax['numero'] as String,
				null,
				null,
				null,
				email
				))
	}

	void gerarRegistroR03(Empresa empresa) {
		Responsavel representante = empresa.getResponsavel()
		Responsavel responsavelContador = empresa.getResponsavelContador()

		String nomeRepresentante = null
		String cpfRepresentante = null
		String telRepresentante = null
		String emailRepresentante = null
		String nomeResponsavel = null
		String cpfResponsavel = null
		String crcResponsavel = null
		String ufCrcResponsavel = null
		String telResponsavel = null
		String emailResponsavel = null

		// The legal representative and the accountant are each optional; any field not filled here
		// stays null in the record.
		if (representante) {
			nomeRepresentante = representante.getNome()
			cpfRepresentante = representante.getCpf()
			emailRepresentante = representante.getEmail()
			telRepresentante = representante.getTelefone()
		}

		if (responsavelContador) {
			nomeResponsavel = responsavelContador.getNome()
			cpfResponsavel = responsavelContador.getCpf()
			crcResponsavel = responsavelContador.getNumeroConselho()
			def cepUf = responsavelContador.getCepUf()
			// The UF of the accountant's CRC comes from getCepUf, and it is null when no state is
			// set.
			ufCrcResponsavel = cepUf != null ? cepUf.getSigla() : null
			emailResponsavel = responsavelContador.getEmail()
			telResponsavel = responsavelContador.getTelefone()
		}

		def telefoneRepresentante = DCTFUtil.getDDDTelefone(telRepresentante)
		def telefoneResponsavelContador = DCTFUtil.getDDDTelefone(telResponsavel)

		gerador.addRegister(new RegistroR03(
				empresa.getCnpj(),
				gerador.getConfig().getReferenciaDeclaracao(),
				gerador.getConfig().getSituacao(),
				gerador.getConfig().getDataEvento(),
				nomeRepresentante,
				cpfRepresentante,
				telefoneRepresentante['ddd'] as String,
				telefoneRepresentante['numero'] as String,
				null,
				null,
				null,
				emailRepresentante,
				nomeResponsavel,
				cpfResponsavel,
				crcResponsavel,
				ufCrcResponsavel,
				telefoneResponsavelContador['ddd'] as String,
				telefoneResponsavelContador['numero'] as String,
				null,
				null,
				null,
				emailResponsavel
				))
	}

	// Na extinção o período termina na data do evento
	Date getDataFinalPeriodo() {
		// The header and R01 both call this method, so their period ends always match; for example
		// an EXTINCAO uses dtEvento, while any other situation uses dtFinal.
		return (SituacaoEnum.EXTINCAO == gerador.getConfig().getSituacao() ? gerador.getConfig().getDtEvento() : gerador.getConfig().getDtFinal())
	}
}
