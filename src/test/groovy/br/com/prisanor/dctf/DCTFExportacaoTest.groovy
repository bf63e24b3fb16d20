/*
 * Drives whole exports through DCTFExportacaoMain.exportar against an in-memory H2 database that
 * iniciar fills once for the class. The fixture holds a head office with a branch, IPI, IRPJ, IRRF
 * and payroll DARFs for 202403, plus Simples, cash-regime and inactive companies. The ids stored
 * in static fields are the only link between setup and the tests. Every export writes a new
 * random-named file into one temp folder, so no test reads another test's output. Tests check
 * fixed-position slices of the produced lines, the DAO queries inside a transaction, the bean's
 * path before and after setConfig, and that bad arguments yield IllegalArgumentException.
 */
package br.com.prisanor.dctf

import br.com.projetusinformatica.calima.ger.model.entity.Bairro
import br.com.projetusinformatica.calima.ger.model.entity.Empresa
import br.com.projetusinformatica.calima.ger.model.entity.EmpresaEmail
import br.com.projetusinformatica.calima.ger.model.entity.EmpresaEndereco
import br.com.projetusinformatica.calima.ger.model.entity.EmpresaTelefone
import br.com.projetusinformatica.calima.ger.model.entity.Localidade
import br.com.projetusinformatica.calima.ger.model.entity.UF
import br.com.projetusinformatica.calima.mcg.model.enumerated.QualificacaoPJEnum
import br.com.projetusinformatica.calima.mfp.model.entity.ConfigDarf
import br.com.projetusinformatica.calima.mfp.model.entity.Darf
import br.com.projetusinformatica.calima.mfp.model.entity.EmpresaMFP
import br.com.projetusinformatica.calima.mfp.model.enumerated.GuiaDarfEnum
import br.com.projetusinformatica.calima.mlf.model.ConfigImposto
import br.com.projetusinformatica.calima.mlf.model.entity.BaseImposto
import br.com.projetusinformatica.calima.mlf.model.entity.EmpresaMLF
import br.com.projetusinformatica.calima.mlf.model.entity.IPI
import br.com.projetusinformatica.calima.mlf.model.entity.IRPJ
import br.com.projetusinformatica.calima.mlf.model.entity.IRRF
import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumPeriodoApuracao
import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoTributacao
import br.com.prisanor.dctf.dao.ImpostoDAO
import br.com.prisanor.dctf.dto.DCTFExportacaoParam
import br.com.prisanor.dctf.enumerado.GrupoTributarioEnum
import br.com.prisanor.dctf.enumerado.PeriodoApuracaoEnum

import javax.persistence.EntityManager
import javax.persistence.EntityManagerFactory

import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.springframework.context.annotation.AnnotationConfigApplicationContext
import org.springframework.orm.jpa.EntityManagerFactoryUtils
import org.springframework.transaction.PlatformTransactionManager
import org.springframework.transaction.support.TransactionTemplate

import static org.junit.Assert.*

/** Each job through the context that the start builds, on an H2 database filled here. */
class DCTFExportacaoTest {

	static AnnotationConfigApplicationContext contexto
	// These are assigned together at the end of iniciar, in the order m, f, s, c, i.
	static Long matriz, filial, simples, caixa, inativa
	// The folder is created when the class loads and is shared by every export in the class.
	static String pasta = File.createTempDir().path

	@BeforeClass
	static void iniciar() {
		// System properties outrank dctf.properties in Spring's environment, so the context uses
		// this named in-memory database. DB_CLOSE_DELAY=-1 keeps it alive between transactions.
		System.setProperty('jdbc.url', 'jdbc:h2:mem:teste;DB_CLOSE_DELAY=-1')
		// This value is empty, so entityManagerFactory runs no import script and all data comes
		// from this method.
		System.setProperty('dados', '')
		contexto = new AnnotationConfigApplicationContext(DCTFExportacaoMain)
		// The whole fixture is persisted in one transaction, so the generated ids can be read at
		// its end. salvar returns its argument, which lets child entities be persisted inline
		// while building their parents.
		emTransacao { EntityManager em ->
			def salvar = { entidade -> em.persist(entidade); entidade }
			// The accented street name checks that the export strips accents; exportaEmpresaDoMes
			// expects 'Praca da Se'.
			EmpresaEndereco endereco = salvar(new EmpresaEndereco(logradouro: 'Praça da Sé', numero: '100', cep: '01001000',
					uf: salvar(new UF(sigla: 'SP')), bairro: salvar(new Bairro(bairro: 'Sé')), localidade: salvar(new Localidade(nome: 'São Paulo'))))
			// Receita 5123 with variation 01 is what buscaImpostosDeCadaGrupo expects back as
			// codigoReceita 512301 and codigoReceitaDARF 5123.
			ConfigImposto configIPI = salvar(new ConfigImposto(codigoReceita: '5123', variacaoCodigoReceita: '01'))
			ConfigImposto configIRPJ = salvar(new ConfigImposto(codigoReceita: '2089', variacaoCodigoReceita: '01', periodoApuracao: EnumPeriodoApuracao.trimestral))
			EmpresaMFP mfp = salvar(new EmpresaMFP())
			Empresa m = salvar(new Empresa(cnpj: '12345678000195', razaoSocial: 'Matriz Teste', enderecoPrincipal: endereco, inativa: false,
					tipoTributacao: EnumTipoTributacao.lucroReal, empresaMFP: mfp, qualificacaoPJ: QualificacaoPJEnum.pjGeral))
			// The branch shares the head office's CNPJ root and points to it through matriz, so
			// its IPI is added to the head office's IPI.
			Empresa f = salvar(new Empresa(cnpj: '12345678000276', razaoSocial: 'Filial Teste', matriz: m, inativa: false, tipoTributacao: EnumTipoTributacao.lucroReal))
			salvar(new EmpresaTelefone(empresa: m, numero: '1132105000', tipoTelefonePrincipal: true, tipoTelefoneFax: false))
			salvar(new EmpresaEmail(empresa: m, email: 'fiscal@teste.com.br'))
			EmpresaMLF mlf = salvar(new EmpresaMLF(empresa: m, configIPI: configIPI, configIRPJ: configIRPJ))
			BaseImposto base = salvar(new BaseImposto(referencia: '202403'))
			Date pago = new GregorianCalendar(2024, Calendar.APRIL, 20).time
			salvar(new IRPJ(empresaMLF: mlf, baseImposto: base, vrImposto: 1500.00, vrJuros: 0, vrMulta: 0, vrTotal: 1500.00, dtPagamento: pago))
			// Head office IPI is 1200 with 12 interest and 24 fine, 1236 in total. Adding the
			// branch's 800 gives 2000 tax and 2036 total, which appear in the file as
			// '00000000200000' and '00000000203600' (two implied decimals).
			salvar(new IPI(empresaMLF: mlf, referencia: '202403', vrImposto: 1200.00, vrJuros: 12.00, vrMulta: 24.00, vrTotal: 1236.00, dtPagamento: pago))
			salvar(new IPI(empresaMLF: salvar(new EmpresaMLF(empresa: f, configIPI: configIPI)), referencia: '202403',
					vrImposto: 800.00, vrJuros: 0, vrMulta: 0, vrTotal: 800.00, dtPagamento: pago))
			salvar(new IRRF(empresaMLF: mlf, referencia: '202403', vrImposto: 0, vrJuros: 0, vrMulta: 0, vrTotal: 0))
			// With a minimum of 10.00, only the 120.00 DARF below passes; the 8.00 one is expected
			// to be dropped.
			ConfigDarf pisFolha = salvar(new ConfigDarf(tipoDarf: GuiaDarfEnum.PIS_FOLHA, vrMinimoRecolhimento: 10.00, variacaoCodigoReceita: '01'))
			[120.00, 8.00].each { valor ->
				salvar(new Darf(referencia: '202403', empresaMFP: mfp, configDarf: pisFolha, codigoReceita: '8301', vrPrincipal: valor, vrTotal: valor))
			}
			Empresa s = salvar(new Empresa(cnpj: '98765432000198', razaoSocial: 'Simples', inativa: false,
					tipoTributacao: EnumTipoTributacao.simplesNacional, qualificacaoPJ: QualificacaoPJEnum.pjSistemaFinanceiro))
			Empresa c = salvar(new Empresa(cnpj: '11111111000191', razaoSocial: 'Caixa', inativa: false,
					tipoTributacao: EnumTipoTributacao.lucroPresumido, qualificacaoPJ: QualificacaoPJEnum.pjSistemaFinanceiro))
			Empresa i = salvar(new Empresa(cnpj: '22222222000191', razaoSocial: 'Inativa', inativa: true,
					tipoTributacao: EnumTipoTributacao.lucroPresumido, qualificacaoPJ: QualificacaoPJEnum.pjGeral))
			// Both caixa and inativa get an EmpresaMLF with regimeCaixa set. The Simples company
			// gets none.
			[c, i].each { salvar(new EmpresaMLF(empresa: it, regimeCaixa: true)) }
			(matriz, filial, simples, caixa, inativa) = [m, f, s, c, i]*.id
		}
	}

	@AfterClass
	static void encerrar() {
		contexto.close()
	}

	// Supplies the transaction-bound EntityManager, so lazy associations can load inside the
	// closure. It returns whatever the closure returns.
	static emTransacao(Closure trabalho) {
		new TransactionTemplate(contexto.getBean(PlatformTransactionManager)).execute {
			trabalho(EntityManagerFactoryUtils.getTransactionalEntityManager(contexto.getBean(EntityManagerFactory)))
		}
	}

	static List<String> exportar(Map argumentos) {
		// A fresh random name per call keeps files from different tests or calls apart.
		String nome = "${UUID.randomUUID()}.txt"
		// The right-hand map wins on a key clash, so pasta and nome always point to the temp
		// folder. Each entry becomes a 'key=value' string, as on the command line.
		String[] args = (argumentos + [pasta: pasta, nome: nome]).collect { k, v -> "$k=$v" }
		// Argument errors from exportar propagate out of this helper, which
		// argumentosErradosDaoUmaMensagem relies on.
		assertEquals(new File(pasta, nome).absolutePath, DCTFExportacaoMain.exportar(contexto, args))
		new File(pasta, nome).readLines()
	}

	@Test
	void exportaEmpresaDoMes() {
		List<String> linhas = exportar(empresa: matriz, referencia: '202403')
		// Each line is reduced to its type: 5 characters for the DCTFM header, 'T9' for the
		// trailer, and 3 characters otherwise.
		assertEquals(['DCTFM', 'R01', 'R02', 'R03', 'R10', 'R11', 'R10', 'R11', 'R10', 'T9'],
				linhas.collect { it.startsWith('T9') ? 'T9' : it.take(it.startsWith('DCTFM') ? 5 : 3) })
		// Groovy ranges are zero-based and inclusive, so [21..34] is the 14-character CNPJ at
		// positions 22-35.
		assertEquals(374, linhas[0].length())
		assertEquals('12345678000195', linhas[0][21..34])
		assertEquals(86, linhas[1].length())
		assertTrue(linhas[2].contains('Praca da Se'))
		// IPI of the head office and its branch in one R10/R11
		assertEquals('03', linhas[6][32..33])
		assertEquals('00000000200000', linhas[6][70..83])
		assertEquals('00000000203600', linhas[7][163..176])
		// T9 at 32-36 holds the line count
		assertEquals(102, linhas[9].length())
		assertEquals('T912345678000195202403000000000', linhas[9][0..30])
		assertEquals('00010', linhas[9][31..35])
		// Every character must be below 128, so the file is plain ASCII after accents are removed.
		assertTrue(linhas.every { it.every { (it as char) < 128 } })
	}

	@Test
	void arquivoVazioTemSoBloco1EoT9() {
		List<String> linhas = exportar(empresa: matriz, referencia: '202403', vazio: true)
		assertEquals(['DCTFM', 'R01', 'R02', 'R03'], linhas.take(4).collect { it.take(it.startsWith('DCTFM') ? 5 : 3) })
		// linhas[4] is the trailer; its count of 00005 covers the header, R01, R02, R03 and
		// itself.
		assertEquals('00005', linhas[4][31..35])
	}

	@Test
	void retificadoraComReciboEExtincaoComData() {
		// vazio=true limits the output to the header, R01-R03 and the trailer, so only the header,
		// R02 and the trailer are inspected.
		List<String> linhas = exportar(empresa: matriz, referencia: '202403', tipo: 'RETIFICADORA', recibo: '123456789012',
				situacao: 'EXTINCAO', dataEvento: '2024-03-15', vazio: true)
		assertEquals('1', linhas[0][20])
		assertEquals('01', linhas[0][112..113])
		// The header carries the start date 01032024, then 15032024 as the end of the period, then
		// the event date 15032024, all in ddMMyyyy.
		assertEquals('0103202415032024' + '15032024', linhas[0][131..154])
		assertEquals('120240315', linhas[1][23..31])
		// R02 holds day-month pairs '0103' and '1503', then '1', then the twelve-digit receipt.
		assertEquals('0103' + '1503' + '1' + '123456789012', linhas[1][32..52])
		assertEquals('120240315', linhas[4][22..30])
	}

	@Test
	void buscaImpostosDeCadaGrupo() {
		ImpostoDAO dao = contexto.getBean(ImpostoDAO)
		emTransacao { EntityManager em ->
			Empresa m = em.find(Empresa, matriz)
			def ipi = dao.findImposto(m, GrupoTributarioEnum.IPI, '202403')
			// The branch's IPI is merged in: 1200+800=2000 tax, 12+24=36 interest plus fine, 2036
			// total. The ordem '000195' is the last six digits of the head office CNPJ.
			assertEquals([2000.00, 36.00, 2036.00, 512301, 5123, '000195'],
					[ipi.vrImposto, ipi.vrJuros + ipi.vrMulta, ipi.vrTotal, ipi.codigoReceita, ipi.codigoReceitaDARF, ipi.ordemEstabelecimento])
			assertEquals(800.00, dao.findImposto(em.find(Empresa, filial), GrupoTributarioEnum.IPI, '202403').vrTotal)
			def irpj = dao.findImposto(m, GrupoTributarioEnum.IRPJ, '202403')
			assertEquals([PeriodoApuracaoEnum.TRIMESTRAL, 1, 1500.00], [irpj.periodoApuracao, irpj.mesPeriodoApuracao, irpj.vrImposto])
			// The month has no IRPJ, and the fixture has no CSLL or IOF at all, so each of these
			// lookups yields null.
			assertNull(dao.findImposto(m, GrupoTributarioEnum.IRPJ, '202402'))
			assertNull(dao.findImposto(m, GrupoTributarioEnum.CSLL, '202403'))
			assertNull(dao.findImposto(m, GrupoTributarioEnum.IOF, '202403'))
			// DARFs below the minimum are left out
			assertEquals([120.00], dao.findImpostosFolhaPagamento(m, GrupoTributarioEnum.PIS_PASEP, '202403')*.vrTotal)
			assertEquals([], dao.findImpostosFolhaPagamento(m, GrupoTributarioEnum.IRRF, '202403'))
		}
	}

	@Test
	void regrasDaEmpresaNoR01() {
		// forma de tributacao 54, qualificacao 55-56, Simples 59, CPRB 60, inativa 61, regime 62
		def r01 = { Map argumentos -> exportar(argumentos)[1][53..61] }
		// The slice [53..61] covers positions 54-62. The same company gives different codes per
		// reference month: caixa's last digit is 1 in 202401 and 0 in 202403, unless situacaoPJ is
		// INICIOU_ATIVIDADE.
		assertEquals('907001100', r01(empresa: simples, referencia: '202403'))
		assertEquals('901000000', r01(empresa: simples, referencia: '201512'))
		assertEquals('201000001', r01(empresa: caixa, referencia: '202401'))
		assertEquals('201000000', r01(empresa: caixa, referencia: '202403'))
		assertEquals('201000001', r01(empresa: caixa, referencia: '202403', situacaoPJ: 'INICIOU_ATIVIDADE'))
		assertEquals('907000010', r01(empresa: inativa, referencia: '202401'))
	}

	@Test
	void caminhoDoArquivoAntesEDepoisDoSetConfig() {
		DCTFExportacao exportacao = contexto.getBean(DCTFExportacao)
		// This expects getBean to hand back an instance that no earlier export has configured.
		assertEquals(['', ''], [exportacao.filePath, exportacao.fileName])
		// setConfig runs inside a transaction, as it does inside exportar.
		emTransacao {
			exportacao.setConfig(new DCTFExportacaoParam(idEmpresa: matriz, referenciaDeclaracao: '202403'), pasta, 'dctf.txt')
		}
		assertEquals([pasta, 'dctf.txt'], [exportacao.filePath, exportacao.fileName])
	}

	@Test
	void argumentosErradosDaoUmaMensagem() {
		// The cases are an unknown company id, a missing empresa, a malformed reference and an
		// unknown situacao constant.
		[[empresa: 999, referencia: '202403'], [referencia: '202403'], [empresa: matriz, referencia: '2024-3'],
		 [empresa: matriz, referencia: '202403', situacao: 'OUTRA']].each { argumentos ->
			try {
				exportar(argumentos)
				fail("aceitou $argumentos")
			} catch (IllegalArgumentException e) {
				// The message must be the user-facing text, not text that carries an exception
				// class name.
				assertFalse(e.message.contains('Exception'))
			}
		}
	}
}
