/*
 * The start: does the host ERP's part that loads this module. It builds the Spring context on the
 * database that dctf.properties names, reads the export's parameters from the arguments (chave=valor),
 * and runs one DCTFExportacao inside a transaction, printing the path of the file written.
 */
package br.com.prisanor.dctf

import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil
import br.com.prisanor.dctf.dao.EmpresaDAO
import br.com.prisanor.dctf.dto.DCTFExportacaoParam
import br.com.prisanor.dctf.enumerado.SituacaoEnum
import br.com.prisanor.dctf.enumerado.SituacaoPJEnum
import br.com.prisanor.dctf.enumerado.TipoAplicacaoEnum
import br.com.prisanor.dctf.enumerado.TipoDeclaracaoEnum

import java.nio.file.Paths
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.logging.Level
import java.util.logging.Logger

import javax.persistence.EntityManagerFactory
import javax.sql.DataSource

import org.springframework.context.ApplicationContext
import org.springframework.context.annotation.AnnotationConfigApplicationContext
import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.ComponentScan
import org.springframework.context.annotation.Configuration
import org.springframework.context.annotation.PropertySource
import org.springframework.core.env.Environment
import org.springframework.jdbc.datasource.DriverManagerDataSource
import org.springframework.orm.jpa.JpaTransactionManager
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter
import org.springframework.transaction.PlatformTransactionManager
import org.springframework.transaction.annotation.EnableTransactionManagement
import org.springframework.transaction.support.TransactionTemplate

/**
 * Acts as the Spring configuration and as the entry point. Component scanning of the package picks
 * up the beans that exportar fetches by type. The property source supplies the jdbc.* keys, and
 * optionally 'dados' and 'hibernate.hbm2ddl.auto', which the bean methods below read.
 */
@Configuration
@ComponentScan('br.com.prisanor.dctf')
@EnableTransactionManagement
@PropertySource('classpath:dctf.properties')
class DCTFExportacaoMain {

	/**
	 * The keys listed here must match CHAVES and what lerParametros reads. This text is the whole
	 * message when empresa or referencia is missing, and it is appended to the message for an
	 * unknown argument.
	 */
	static final String USO = 'uso: empresa=ID referencia=yyyyMM [tipo=ORIGINAL|RETIFICADORA] [recibo=NUMERO] ' +
			'[situacao=NORMAL|EXTINCAO|...] [dataEvento=yyyy-MM-dd] [vazio=true|false] [balanco=true|false] ' +
			'[scp=true|false] [situacaoPJ=...] [aplicacao=...] [pasta=PASTA] [nome=ARQUIVO]'

	@Bean
	DataSource dataSource(Environment env) {
		// An unset jdbc.senha becomes an empty password. An unset jdbc.url or jdbc.usuario reaches
		// the driver as null, because Environment.getProperty gives null for a missing key.
		new DriverManagerDataSource(env.getProperty('jdbc.url'), env.getProperty('jdbc.usuario'), env.getProperty('jdbc.senha', ''))
	}

	/** The ERP's entities of stubs/ are the persistence unit; Hibernate creates the schema. */
	@Bean
	LocalContainerEntityManagerFactoryBean entityManagerFactory(DataSource dataSource, Environment env) {
		Properties propriedades = new Properties()
		// Defaults to 'none', so Hibernate leaves an existing schema untouched unless the
		// properties ask otherwise.
		propriedades.setProperty('hibernate.hbm2ddl.auto', env.getProperty('hibernate.hbm2ddl.auto', 'none'))
		// Groovy truth skips both a missing and an empty 'dados'. The test sets it to '' so that
		// no import script runs.
		if (env.getProperty('dados')) {
			propriedades.setProperty('hibernate.hbm2ddl.import_files', env.getProperty('dados'))
		}
		new LocalContainerEntityManagerFactoryBean(dataSource: dataSource, jpaProperties: propriedades,
				packagesToScan: ['br.com.projetusinformatica.calima'] as String[], jpaVendorAdapter: new HibernateJpaVendorAdapter())
	}

	@Bean
	PlatformTransactionManager transactionManager(EntityManagerFactory entityManagerFactory) {
		// exportar's TransactionTemplate and the test's emTransacao both look this bean up by
		// type.
		new JpaTransactionManager(entityManagerFactory)
	}

	static void main(String[] args) {
		// Raising the root logger to WARNING keeps informational logging off the console, so
		// standard output carries only the printed path.
		Logger.getLogger('').level = Level.WARNING
		AnnotationConfigApplicationContext contexto = new AnnotationConfigApplicationContext(DCTFExportacaoMain)
		try {
			println exportar(contexto, args)
		} catch (IllegalArgumentException e) {
			// Only IllegalArgumentException, which the argument checks and the missing-company
			// check throw, ends with its message and exit status 1. Any other exception propagates
			// out of main.
			System.err.println(e.message)
			System.exit(1)
		} finally {
			contexto.close()
		}
	}

	/** Runs one export in a transaction and gives the absolute path of the file written. */
	static String exportar(ApplicationContext contexto, String[] args) {
		// Every argument is validated before a transaction opens, so a malformed call fails
		// without touching the database.
		Map<String, String> valores = valores(args)
		DCTFExportacaoParam param = lerParametros(valores)
		String pasta = valores.pasta ?: 'target'
		// Example: empresa=7 referencia=202403 with no nome gives DCTF-7-202403.txt, placed in
		// 'target' unless pasta is given.
		String nome = valores.nome ?: "DCTF-${param.idEmpresa}-${param.referenciaDeclaracao}.txt"
		// execute returns the closure's last expression, so the absolute path computed inside
		// becomes exportar's result.
		new TransactionTemplate(contexto.getBean(PlatformTransactionManager)).tap { readOnly = true }.execute {
			// A null from findByID fails here with a readable message, before any generation
			// starts.
			if (!contexto.getBean(EmpresaDAO).findByID(param.idEmpresa)) {
				throw new IllegalArgumentException("Empresa ${param.idEmpresa} nao encontrada")
			}
			DCTFExportacao exportacao = contexto.getBean(DCTFExportacao)
			// setConfig must run before gerar; the test shows filePath and fileName are empty
			// strings until it does.
			exportacao.setConfig(param, pasta, nome)
			exportacao.gerar()
			Paths.get(exportacao.filePath, exportacao.fileName).toAbsolutePath().toString()
		}
	}

	private static DCTFExportacaoParam lerParametros(Map<String, String> valores) {
		// Groovy truth treats 'empresa=' (an empty value) the same as an absent key.
		if (!valores.empresa || !valores.referencia) {
			throw new IllegalArgumentException(USO)
		}
		// ==~ requires the whole string to be digits, so '-1' or '12a' is rejected before the Long
		// conversion.
		if (!(valores.empresa ==~ /\d+/)) {
			throw new IllegalArgumentException("Empresa invalida: ${valores.empresa}")
		}
		// A null from DateTimeUtil.parse is treated as a malformed reference; the test expects
		// '2024-3' to be refused here.
		if (DateTimeUtil.parse(1, valores.referencia) == null) {
			throw new IllegalArgumentException("Referencia invalida, use yyyyMM: ${valores.referencia}")
		}
		// When absent, tipo becomes ORIGINAL, situacao becomes NORMAL, the three flags become
		// false, and situacaoPJ and aplicacao stay null.
		new DCTFExportacaoParam(
				idEmpresa: valores.empresa as Long,
				referenciaDeclaracao: valores.referencia,
				tipoDeclaracao: constante(TipoDeclaracaoEnum, valores, 'tipo') ?: TipoDeclaracaoEnum.ORIGINAL,
				numeroReciboDctfRetificada: valores.recibo,
				situacao: constante(SituacaoEnum, valores, 'situacao') ?: SituacaoEnum.NORMAL,
				dtEvento: data(valores.dataEvento),
				gerarArquivoVazio: logico(valores, 'vazio'),
				pjLevantouBalancoMes: logico(valores, 'balanco'),
				pjDebitosSCP: logico(valores, 'scp'),
				situacaoPJEnum: constante(SituacaoPJEnum, valores, 'situacaoPJ'),
				tipoAplicacaoEnum: constante(TipoAplicacaoEnum, valores, 'aplicacao'))
	}

	private static Map<String, String> valores(String[] args) {
		// Each argument is split at its first '=' only, so nome=a=b.txt gives 'a=b.txt'. A
		// repeated key keeps its last value because collectEntries overwrites earlier entries.
		args.collectEntries { String arg ->
			String[] partes = arg.split('=', 2)
			if (partes.length != 2 || !(partes[0] in CHAVES)) {
				throw new IllegalArgumentException("Argumento desconhecido: ${arg}\n${USO}")
			}
			[(partes[0]): partes[1]]
		}
	}

	/**
	 * This is the whitelist that valores checks; keep it in step with USO and lerParametros.
	 */
	private static final List<String> CHAVES = ['empresa', 'referencia', 'tipo', 'recibo', 'situacao', 'dataEvento', 'vazio',
		'balanco', 'scp', 'situacaoPJ', 'aplicacao', 'pasta', 'nome']

	private static <E extends Enum<E>> E constante(Class<E> tipo, Map<String, String> valores, String chave) {
		String valor = valores[chave]
		if (!valor) {
			return null
		}
		// The match is on the exact, case-sensitive constant name, so 'retificadora' fails and the
		// message lists every valid name.
		E constante = tipo.enumConstants.find { it.name() == valor }
		if (constante == null) {
			throw new IllegalArgumentException("${chave} invalido: ${valor} (use ${tipo.enumConstants*.name().join(', ')})")
		}
		constante
	}

	private static boolean logico(Map<String, String> valores, String chave) {
		// An absent flag reads as 'false'. Only the exact strings 'true' and 'false' pass; 'TRUE'
		// or 'yes' is rejected.
		String valor = valores[chave] ?: 'false'
		if (!(valor in ['true', 'false'])) {
			throw new IllegalArgumentException("${chave} deve ser true ou false: ${valor}")
		}
		valor == 'true'
	}

	private static Date data(String valor) {
		if (!valor) {
			return null
		}
		SimpleDateFormat formato = new SimpleDateFormat('yyyy-MM-dd')
		// With non-lenient parsing, '2024-02-30' is refused instead of rolling over into March.
		formato.lenient = false
		try {
			formato.parse(valor)
		} catch (ParseException e) {
			// The ParseException is translated so that main reports it like any other usage error,
			// with exit status 1.
			throw new IllegalArgumentException("dataEvento invalida, use yyyy-MM-dd: ${valor}")
		}
	}
}
