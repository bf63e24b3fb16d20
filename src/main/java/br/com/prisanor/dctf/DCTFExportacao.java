/*
 * Builds a DCTF export file by setting up a Generator, letting two block business objects append
 * registers through addRegister, then adding a closing T9 register and generating the output.
 * setConfig must run before gerar, since it creates the generator, loads the company, stores the
 * parameters and installs the line listener. gerar produces block 1, then block 2, then T9, in
 * that order. T9's total field carries a marker that the listener replaces with a zero-padded line
 * number. Prototype scope gives each export its own generator and state.
 */
package br.com.prisanor.dctf;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.novelty2.commons.exception.NoveltyException;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.projetusinformatica.novelty2.text.generator.Generator;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineListener;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineObject;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.dctf.bo.Bloco1BO;
import br.com.prisanor.dctf.bo.Bloco2BO;
import br.com.prisanor.dctf.dao.EmpresaDAO;
import br.com.prisanor.dctf.dto.DCTFExportacaoParam;
import br.com.prisanor.dctf.registro.bloco4.RegistroT9;
import br.com.prisanor.dctf.util.Constants;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("DCTFExportacao")
@Scope("prototype")
public class DCTFExportacao {
	/**
	 * Marker placed in T9's total field and swapped for a line number by the listener in
	 * setConfig, so the count is known only once the lines exist.
	 */
	private static final String TOTAL_REGISTROS = "<++TOTAL_REGISTROS--/>";

	private Generator gerador;
	private Empresa matriz;
	private DCTFExportacaoParam config;

	@Autowired
	private EmpresaDAO empresaDAO;
	@Autowired
	private Bloco1BO bloco1BO;
	@Autowired
	private Bloco2BO bloco2BO;

	/**
	 * Points both block BOs at this instance so the registers they build go to this export's
	 * generator; repeated on each gerar call.
	 */
	private void init() {
		bloco1BO.setGerador(this);
		bloco2BO.setGerador(this);
	}
	
	public boolean gerar() throws Exception {
		this.init();
		
		// Bloco 1
		bloco1BO.gerarBloco1(this.matriz);
		
		// Bloco 2
		bloco2BO.gerarBloco2(this.matriz);
		
		// Bloco 4
		this.montarRegistroT9();
		
		// Nothing is written before this call; the blocks only queue registers.
		return gerador.generate();
	}

	/**
	 * config must be non-null because its company id is read here; path and name become the
	 * generator's output location.
	 */
	public void setConfig(DCTFExportacaoParam config, String path, String name) throws NoveltyException {
		// Configuracoes do gerador
		gerador = new Generator(EnumTypeGeneration.webFile);
		gerador.setDecimalSeparator(null);
		gerador.setMaskDate(Constants.DIA_MES_ANO);
		gerador.setVrDefaultNumber(BigDecimal.ZERO);
		gerador.setTrim(false);
		gerador.setRemoveAccentuation(true);
		gerador.setFileName(name);
		// The JVM temporary directory serves as the generator's working area.
		gerador.setTempPath(System.getProperty("java.io.tmpdir"));
		gerador.setFilePath(path);

		this.matriz = empresaDAO.findByID(config.getIdEmpresa());
		this.config = config;

		// Substitui o marcador de total de registros pelo numero da linha
		gerador.addGeneratorReadingLineListener(new GeneratorReadingLineListener() {
			
			@Override
			public void adjustLine(GeneratorReadingLineObject event) {
				String linha = event.getLine().getLineStr();
				Integer numero = event.getLine().getLineNumber();
				event.getLine().setLineStr(linha.replace(TOTAL_REGISTROS, TextUtil.completeLeft(numero.toString(), '0', 5)));
			}
		});
	}

	private void montarRegistroT9() throws Exception {
		// Registro T9
		this.addRegister(new RegistroT9(
				matriz.getCnpj(),
				config.getReferenciaDeclaracao(),
				config.getSituacao(),
				config.getDataEvento(),
				TOTAL_REGISTROS
		));
	}

	/**
	 * Shared entry point the block BOs use to queue registers, in call order.
	 */
	public void addRegister(BasicRegister registro) throws Exception {
		gerador.addRegister(registro);
	}

	/**
	 * Returns an empty string until setConfig has created the generator.
	 */
	public String getFilePath() {
		if (gerador != null) {
			return gerador.getFilePath();
		}
		return "";
	}

	public String getFileName() {
		if (gerador != null) {
			return gerador.getFileName();
		}
		return "";
	}

	public DCTFExportacaoParam getConfig() {
		return config;
	}

	public Generator getGenerator() {
		return gerador;
	}
}
