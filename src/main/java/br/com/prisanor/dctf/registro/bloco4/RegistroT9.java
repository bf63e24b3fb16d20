/*
 * Defines a fixed-position text record with type code REG_T9. It adds a record count, a reserved
 * block and a hashcode field to the common fields of RegistroBase, and the MapText annotations
 * give the text generator each field's column.
 */
package br.com.prisanor.dctf.registro.bloco4;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.dctf.enumerado.SituacaoEnum;
import br.com.prisanor.dctf.registro.RegistroBase;
import br.com.prisanor.dctf.util.Constants;

public class RegistroT9 extends RegistroBase {

    /**
     * Only the type is set here, so every field of this class stays null until its setter is
     * called.
     */
    public RegistroT9() {
    	setTipo(Constants.REG_T9);
    }
    
    public RegistroT9(String cnpj, String referenciaDeclaracao, SituacaoEnum situacao, String dataEvento, 
    		String quantidadeRegistros) {
    	// Both constructors pass REG_T9, so the record type matches whichever one is used.
    	super(Constants.REG_T9, cnpj, referenciaDeclaracao, situacao, dataEvento);
    	this.quantidadeRegistros = quantidadeRegistros;
    }
    
	/**
	 * No size is given here; reservado1 starts at 37, which leaves positions 32 to 36 for this
	 * value.
	 */
	@MapText(startPos = 32, format = EnumDataFormat.alfaNumeric)
	private String quantidadeRegistros;
	
	/**
	 * Spans positions 37 through 92, so hashcode follows at 93.
	 */
	@MapText(startPos = 37, size = 56, format = EnumDataFormat.alfaNumeric)
	private String reservado1;

	/**
	 * Takes ten positions, 93 through 102.
	 */
	@MapText(startPos = 93, size = 10, format = EnumDataFormat.alfaNumeric)
	private String hashcode;

	public String getQuantidadeRegistros() {
		return quantidadeRegistros;
	}

	public void setQuantidadeRegistros(String quantidadeRegistros) {
		this.quantidadeRegistros = quantidadeRegistros;
	}

	public String getReservado1() {
		return reservado1;
	}

	public void setReservado1(String reservado1) {
		this.reservado1 = reservado1;
	}

	public String getHashcode() {
		return hashcode;
	}

	public void setHashcode(String hashcode) {
		this.hashcode = hashcode;
	}
	
}
