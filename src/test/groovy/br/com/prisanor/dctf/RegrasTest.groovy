/*
 * Checks without a database or Spring the pieces the export is built on. These are DCTFUtil's
 * mapping of ERP enums onto DCTF enums, its period arithmetic, phone splitting and text cleaning;
 * the fromInt and fromStr lookups of the DCTF enums; and the dates DCTFExportacaoParam derives
 * from the reference. Each test stands alone. The last one writes a single Registro through the
 * novelty2 Generator into its own temp folder and compares the line against a hand-built string.
 */
package br.com.prisanor.dctf

import br.com.projetusinformatica.calima.mcg.model.enumerated.QualificacaoPJEnum as QualificacaoERP
import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumPeriodoApuracao
import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoTributacao
import br.com.projetusinformatica.calima.mlf.model.enumerated.IncidenciaTributariaEnum
import br.com.projetusinformatica.novelty2.text.generator.Generator
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister
import br.com.prisanor.dctf.dto.DCTFExportacaoParam
import br.com.prisanor.dctf.enumerado.*
import br.com.prisanor.dctf.util.DCTFUtil

import org.junit.Test

import static org.junit.Assert.*

/** The conversions, enum codes and generator formats that the export rests on. */
class RegrasTest {

	static Date dia(int ano, int mes, int dia) {
		// Takes a 1-based month and converts it to Calendar's 0-based one, so dia(2024, 2, 29) is
		// 29 February.
		new GregorianCalendar(ano, mes - 1, dia).time
	}

	@Test
	void conversoesDoDCTFUtil() {
		// simplesNacional has no DCTF form and maps to null.
		assertEquals([FormaTributacaoEnum.REAL_TRIMESTRAL, FormaTributacaoEnum.PRESUMIDO, FormaTributacaoEnum.ARBITRADO, FormaTributacaoEnum.IMUNE_IRPJ, null],
				[EnumTipoTributacao.lucroPresumidoReal, EnumTipoTributacao.lucroPresumido, EnumTipoTributacao.lucroRealArbitrado,
				 EnumTipoTributacao.imune, EnumTipoTributacao.simplesNacional].collect { DCTFUtil.getFormaTributacaoEnum(it) })
		assertEquals([QualificacaoPJEnum.PJ_GERAL, QualificacaoPJEnum.FINANCEIRA, null],
				[QualificacaoERP.pjGeral, QualificacaoERP.pjSistemaFinanceiro, null].collect { DCTFUtil.getQualificacaoPJEnum(it) })
		// A null incidence maps to REGIME_APURACAO_ENUM, and below, a null period maps to MENSAL.
		assertEquals([RegimeApuracaoEnum.CUMULATIVO, RegimeApuracaoEnum.NAO_CUMULATIVO_E_CUMULATIVO, RegimeApuracaoEnum.REGIME_APURACAO_ENUM],
				[IncidenciaTributariaEnum.cumulativo, IncidenciaTributariaEnum.cumulativoENaoCumulativo, null].collect { DCTFUtil.getRegimeApuracaoEnum(it) })
		assertEquals([PeriodoApuracaoEnum.DECENDIAL, PeriodoApuracaoEnum.QUINZENAL, PeriodoApuracaoEnum.TRIMESTRAL, PeriodoApuracaoEnum.MENSAL],
				[EnumPeriodoApuracao.decendial, EnumPeriodoApuracao.quinzenal, EnumPeriodoApuracao.trimestral, null].collect { DCTFUtil.getPeriodoApuracaoEnum(it) })
	}

	@Test
	void diaEMesDoPeriodoDeApuracao() {
		Date data = dia(2024, 6, 15) // a Saturday
		// For 15 June the expected values are 15 for daily, 7 for weekly, 2 for ten-day and 1 for
		// fortnightly; monthly has no day. The next day, the 16th, moves fortnightly to 2.
		assertEquals([15, 7, 2, 1, 0], [PeriodoApuracaoEnum.DIARIO, PeriodoApuracaoEnum.SEMANAL, PeriodoApuracaoEnum.DECENDIAL,
				PeriodoApuracaoEnum.QUINZENAL, PeriodoApuracaoEnum.MENSAL].collect { DCTFUtil.getDiaPeriodoApuracao(it, data) })
		assertEquals(2, DCTFUtil.getDiaPeriodoApuracao(PeriodoApuracaoEnum.QUINZENAL, dia(2024, 6, 16)))
		// For June the expected month index is 6 monthly, 3 bimonthly, 2 quarterly, 2
		// four-monthly, 1 half-yearly and 0 yearly.
		assertEquals([6, 3, 2, 2, 1, 0], [PeriodoApuracaoEnum.MENSAL, PeriodoApuracaoEnum.BIMESTRAL, PeriodoApuracaoEnum.TRIMESTRAL,
				PeriodoApuracaoEnum.QUADRIMESTRAL, PeriodoApuracaoEnum.SEMESTRAL, PeriodoApuracaoEnum.ANUAL].collect { DCTFUtil.getMesPeriodoApuracao(it, data) })
	}

	@Test
	void telefoneTextoENumero() {
		// Ten digits split into a two-digit DDD and an eight-digit number. Nine digits give no
		// DDD, and a blank string gives both null.
		assertEquals([numero: '33334444', ddd: '11'], DCTFUtil.getDDDTelefone('1133334444'))
		assertEquals([numero: '987654321', ddd: null], DCTFUtil.getDDDTelefone('987654321'))
		assertEquals([numero: null, ddd: null], DCTFUtil.getDDDTelefone(' '))
		// Accents are stripped, '-' and '!' are removed, and the double space collapses to one.
		assertEquals('Sao Joao AB C', DCTFUtil.clearString('São João A-B  C!'))
		assertNull(DCTFUtil.clearString(null))
		// A decimal or an overflowing string gives null rather than an exception.
		assertEquals([5952, null, null, null], ['5952', '59.52', null, '99999999999'].collect { DCTFUtil.parseInt(it) })
	}

	@Test
	void codigosDosEnums() {
		assertEquals([SituacaoEnum.EXTINCAO, SituacaoEnum.CISAO_PARCIAL, null], [1, 9, null].collect { SituacaoEnum.fromInt(it) })
		// Lookups compare strings exactly, so '01' and '1' resolve to different groups; '07' and
		// '7' below do the same.
		assertEquals([GrupoTributarioEnum.IRPJ, GrupoTributarioEnum.CONTRIBUICOES_PREVIDENCIARIAS], ['01', '1'].collect { GrupoTributarioEnum.fromStr(it) })
		assertEquals([PeriodoApuracaoEnum.DECENDIAL, PeriodoApuracaoEnum.SEMESTRAL], ['X', 'm'].collect { PeriodoApuracaoEnum.fromStr(it) })
		assertEquals([FormaTributacaoEnum.DECLARANTE_NAO_CONTRIBUIENTE_IRPJ, FormaTributacaoEnum.NAO_PREENCHIDO], [8, 6].collect { FormaTributacaoEnum.fromInt(it) })
		assertEquals([QualificacaoPJEnum.PJ_GERAL, QualificacaoPJEnum.MAIS_UMA_QUALIFICACAO], ['07', '7'].collect { QualificacaoPJEnum.fromStr(it) })
		assertEquals([DebitoSCPINCEnum.SCP, DebitoSCPINCEnum.INC], ['1', '9'].collect { DebitoSCPINCEnum.fromStr(it) })
		assertEquals([TipoDeclaracaoEnum.RETIFICADORA, TipoRegimeEnum.SEM_ALTERACAO_REGIME, RegimeApuracaoEnum.NAO_APLICA, SituacaoPJEnum.NAO_ENQUADRA, TipoAplicacaoEnum.NAO_OPTANTE],
				[TipoDeclaracaoEnum.fromInt(7), TipoRegimeEnum.fromInt(9), RegimeApuracaoEnum.fromInt(4), SituacaoPJEnum.fromStr('9'), TipoAplicacaoEnum.fromStr('9')])
	}

	@Test
	void periodoDaDeclaracao() {
		DCTFExportacaoParam param = new DCTFExportacaoParam(referenciaDeclaracao: '202402', situacao: SituacaoEnum.EXTINCAO, dtEvento: dia(2024, 2, 10))
		// 2024 is a leap year, so the February reference ends on the 29th.
		assertEquals([dia(2024, 2, 1), dia(2024, 2, 29), 2024], [param.dtInicial, param.dtFinal, param.ano])
		assertEquals(['20240210', '10022024'], [param.dataEvento, param.getDataEvento('ddMMyyyy')])
		param.situacao = SituacaoEnum.NORMAL
		// Under NORMAL the event date prints as zeros even though dtEvento is still set.
		assertEquals('00000000', param.dataEvento)
		// A seven-character reference yields a null end date.
		assertNull(new DCTFExportacaoParam(referenciaDeclaracao: '2024021').dtFinal)
	}

	// startPos is 1-based, and each field begins where the previous one ends.
	static class Registro implements BasicRegister {
		@MapText(startPos = 1, format = EnumDataFormat.alfaNumeric) String tipo = 'T9'
		@MapText(startPos = 2, size = 6, format = EnumDataFormat.alfaNumeric) String nome = 'Ação'
		/**
		 * With decimal 2 and no separator, 12.345 becomes 1235 (rounded) and is zero-filled to 14
		 * digits.
		 */
		@MapText(startPos = 8, size = 14, format = EnumDataFormat.numeric, decimal = 2) BigDecimal valor = 12.345
		@MapText(startPos = 22, size = 4, format = EnumDataFormat.numeric) String recibo = '12'
		/**
		 * A null integer is written as '000', through the generator's vrDefaultNumber of zero.
		 */
		@MapText(startPos = 26, size = 3, format = EnumDataFormat.integer) Integer nulo
		@MapText(startPos = 29, size = 8, format = EnumDataFormat.date) Date data = dia(2024, 3, 5)
		@MapText(startPos = 37, size = 1, format = EnumDataFormat.boolZeroUm) Boolean sim = true
		/**
		 * With alfaNumeric, the enum's toInt value 1 is left-aligned and space-filled to '1 '. The
		 * integer field next to it zero-fills FUSAO's value to '02'.
		 */
		@MapText(startPos = 38, size = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncTo = 'toInt') TipoRegimeEnum regime = TipoRegimeEnum.REGIME_CAIXA
		@MapText(startPos = 40, size = 2, format = EnumDataFormat.integer, nameEnumFuncTo = 'toInt') SituacaoEnum situacao = SituacaoEnum.FUSAO
		/**
		 * Text longer than its size is cut to 'abc'.
		 */
		@MapText(startPos = 42, size = 3, format = EnumDataFormat.alfaNumeric) String longo = 'abcdef'
		/**
		 * A null enum in an alfaNumeric field leaves two spaces.
		 */
		@MapText(startPos = 45, size = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncTo = 'toStr') GrupoTributarioEnum grupo
	}

	@Test
	void formatosDoGerador() {
		File pasta = File.createTempDir()
		Generator gerador = new Generator(EnumTypeGeneration.webFile)
		gerador.with {
			decimalSeparator = null
			maskDate = 'ddMMyyyy'
			vrDefaultNumber = BigDecimal.ZERO
			removeAccentuation = true
			fileName = 'formatos.txt'
			tempPath = pasta.path
			filePath = pasta.path
		}
		gerador.addRegister(new Registro())
		assertTrue(gerador.generate())
		// 'Ação' becomes 'Acao  ' through removeAccentuation and padding to six characters, and
		// the date uses maskDate to give 05032024.
		assertEquals(['T9' + 'Acao  ' + '00000000001235' + '0012' + '000' + '05032024' + '1' + '1 ' + '02' + 'abc' + '  '],
				new File(pasta, 'formatos.txt').readLines())
	}
}
