/*
 * Holds one R03 record: the names, CPFs and contact numbers of a representative and of an
 * accounting responsible, each given a start position and width in a fixed-width text line by
 * @MapText. Each field's startPos is the previous field's startPos plus its size, so the block
 * runs without gaps from position 33 through 343, with the ten reserved characters at the end. A
 * record is either built empty and filled through setters, or built in one call through the full
 * constructor, which hands the shared header values to RegistroBase and stores the rest. Both
 * routes set the same type code, Constants.REG_R03.
 */
package br.com.prisanor.dctf.registro.bloco1;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.dctf.enumerado.SituacaoEnum;
import br.com.prisanor.dctf.registro.RegistroBase;
import br.com.prisanor.dctf.util.Constants;
import br.com.prisanor.dctf.util.DCTFUtil;

/**
 * Widths are fixed by the annotations, so a value longer than its size does not fit its slot, for
 * example a 41-character e-mail in the 40 positions at 135; nothing in this class checks lengths.
 */
public class RegistroR03 extends RegistroBase{

	//Nome completo do representante da pessoa jurídica
	@MapText(startPos = 33, size = 60, format = EnumDataFormat.alfaNumeric)
	private String nomeRepresentante;
	
	//CPF do representante
	@MapText(startPos = 93, size = 11, format = EnumDataFormat.alfaNumeric)
	private String cpfRepresentante; 
	
	//(IF)DDD do telefone do representante
	@MapText(startPos = 104, size = 4, format = EnumDataFormat.alfaNumeric)
	private String dddTelRepresentante;
	
	//(IF)Telefone do representante
	@MapText(startPos = 108, size = 9, format = EnumDataFormat.alfaNumeric)
	private String telRepresentante;
	
	//(IF)Ramal de telefone do representante
	@MapText(startPos = 117, size = 5, format = EnumDataFormat.alfaNumeric)
	private String ramalRepresentante;
	
	//(IF)DDD do fax do representante
	@MapText(startPos = 122, size = 4, format = EnumDataFormat.alfaNumeric)
	private String dddFaxRepresentante;
	
	//(IF)Fax do representante
	@MapText(startPos = 126, size = 9, format = EnumDataFormat.alfaNumeric)
	private String faxRepresentante;
	
	//(IF)Correio eletrônico do representante
	@MapText(startPos = 135, size = 40, format = EnumDataFormat.alfaNumeric)
	private String emailRepresentante;
	
	//Nome completo do responsável contábil pela pessoa jurídica
	@MapText(startPos = 175, size = 60, format = EnumDataFormat.alfaNumeric)
	private String nomeResponsavel;
	
	//CPF do responsável contábil
	@MapText(startPos = 235, size = 11, format = EnumDataFormat.alfaNumeric)
	private String cpfResponsavel;
	
	//Registro no CRC do responsável contábil
	@MapText(startPos = 246, size = 15, format = EnumDataFormat.alfaNumeric)
	private String crcResponsavel;
	
	//(IF)UF do registro no CRC 
	@MapText(startPos = 261, size = 2, format = EnumDataFormat.alfaNumeric)
	private String ufCrcResponsavel;
	
	//DDD do telefone do responsável contábil
	@MapText(startPos = 263, size = 4, format = EnumDataFormat.alfaNumeric)
	private String dddTelResponsavel;
	
	//Telefone do responsável contábil
	@MapText(startPos = 267, size = 9, format = EnumDataFormat.alfaNumeric)
	private String telResponsavel;
	
	//(IF)Ramal de telefone do responsável contábil
	@MapText(startPos = 276, size = 5, format = EnumDataFormat.alfaNumeric)
	private String ramalResponsavel;
	
	//(IF)DDD do fax do responsável contábil
	@MapText(startPos = 281, size = 4, format = EnumDataFormat.alfaNumeric)
	private String dddFaxResponsavel;
	
	//(IF)Fax do responsável contábil 
	@MapText(startPos = 285, size = 9, format = EnumDataFormat.alfaNumeric)
	private String faxResponsavel;
	
	//(IF)Correio eletrônico do responsável contábil 
	@MapText(startPos = 294, size = 40, format = EnumDataFormat.alfaNumeric)
	private String emailResponsavel;
	
	//Reservado
	@MapText(startPos = 334, size = 10, format = EnumDataFormat.alfaNumeric)
	private String reservado1;
	
	/**
	 * Sets only the type code and leaves every R03 field null, for callers that fill the record
	 * through the setters.
	 */
	public RegistroR03(){
		setTipo(Constants.REG_R03);
	}

	/**
	 * The first four arguments are the shared header and go to RegistroBase together with REG_R03.
	 * The remaining eighteen map one-to-one onto the fields above, in layout order. reservado1 has
	 * no parameter and stays null on this path as well.
	 */
	public RegistroR03(String cnpj, String referenciaDeclaracao,
			SituacaoEnum situacao, String dataEvento, String nomeRepresentante,
			String cpfRepresentante, String dddTelRepresentante,
			String telRepresentante, String ramalRepresentante,
			String dddFaxRepresentante, String faxRepresentante,
			String emailRepresentante, String nomeResponsavel,
			String cpfResponsavel, String crcResponsavel,
			String ufCrcResponsavel, String dddTelResponsavel,
			String telResponsavel, String ramalResponsavel,
			String dddFaxResponsavel, String faxResponsavel,
			String emailResponsavel) {
		// Java requires the super call first; since it already carries the type code, this path
		// never calls setTipo.
		super(Constants.REG_R03, cnpj, referenciaDeclaracao, situacao, dataEvento);
		// The fax is assigned ahead of the other fields; the order has no effect because each
		// statement writes a separate field.
		this.faxRepresentante = faxRepresentante;
		// Only the two names pass through DCTFUtil.clearString. CPFs, phones, CRC, UF and e-mails
		// are stored exactly as given, so callers must supply them already in the form and width
		// the layout expects.
		this.nomeRepresentante = DCTFUtil.clearString(nomeRepresentante);
		this.cpfRepresentante = cpfRepresentante;
		this.dddTelRepresentante = dddTelRepresentante;
		this.telRepresentante = telRepresentante;
		this.ramalRepresentante = ramalRepresentante;
		this.dddFaxRepresentante = dddFaxRepresentante;
		this.emailRepresentante = emailRepresentante;
		this.nomeResponsavel = DCTFUtil.clearString(nomeResponsavel);
		this.cpfResponsavel = cpfResponsavel;
		this.crcResponsavel = crcResponsavel;
		this.ufCrcResponsavel = ufCrcResponsavel;
		this.dddTelResponsavel = dddTelResponsavel;
		this.telResponsavel = telResponsavel;
		this.ramalResponsavel = ramalResponsavel;
		this.dddFaxResponsavel = dddFaxResponsavel;
		this.faxResponsavel = faxResponsavel;
		this.emailResponsavel = emailResponsavel;
	}

	public String getNomeRepresentante() {
		return nomeRepresentante;
	}

	/**
	 * Unlike the constructor, this setter stores the name without the DCTFUtil.clearString pass,
	 * so the value keeps whatever characters the caller passed.
	 */
	public void setNomeRepresentante(String nomeRepresentante) {
		this.nomeRepresentante = nomeRepresentante;
	}

	public String getCpfRepresentante() {
		return cpfRepresentante;
	}

	/**
	 * The slot at 93 is 11 positions wide, which matches a CPF's 11 digits; the punctuated form
	 * 000.000.000-00 takes 14 characters and does not fit.
	 */
	public void setCpfRepresentante(String cpfRepresentante) {
		this.cpfRepresentante = cpfRepresentante;
	}

	public String getDddTelRepresentante() {
		return dddTelRepresentante;
	}

	public void setDddTelRepresentante(String dddTelRepresentante) {
		this.dddTelRepresentante = dddTelRepresentante;
	}

	public String getTelRepresentante() {
		return telRepresentante;
	}

	public void setTelRepresentante(String telRepresentante) {
		this.telRepresentante = telRepresentante;
	}

	public String getRamalRepresentante() {
		return ramalRepresentante;
	}

	public void setRamalRepresentante(String ramalRepresentante) {
		this.ramalRepresentante = ramalRepresentante;
	}

	public String getDddFaxRepresentante() {
		return dddFaxRepresentante;
	}

	public void setDddFaxRepresentante(String dddFaxRepresentante) {
		this.dddFaxRepresentante = dddFaxRepresentante;
	}

	public String getFaxRepresentante() {
		return faxRepresentante;
	}

	public void setFaxRepresentante(String faxRepresentante) {
		this.faxRepresentante = faxRepresentante;
	}

	public String getEmailRepresentante() {
		return emailRepresentante;
	}

	public void setEmailRepresentante(String emailRepresentante) {
		this.emailRepresentante = emailRepresentante;
	}

	public String getNomeResponsavel() {
		return nomeResponsavel;
	}

	/**
	 * As with setNomeRepresentante, there is no clearString pass here, so the value for the
	 * 60-character slot at 175 is stored unchanged.
	 */
	public void setNomeResponsavel(String nomeResponsavel) {
		this.nomeResponsavel = nomeResponsavel;
	}

	public String getCpfResponsavel() {
		return cpfResponsavel;
	}

	public void setCpfResponsavel(String cpfResponsavel) {
		this.cpfResponsavel = cpfResponsavel;
	}

	public String getCrcResponsavel() {
		return crcResponsavel;
	}

	public void setCrcResponsavel(String crcResponsavel) {
		this.crcResponsavel = crcResponsavel;
	}

	public String getUfCrcResponsavel() {
		return ufCrcResponsavel;
	}

	public void setUfCrcResponsavel(String ufCrcResponsavel) {
		this.ufCrcResponsavel = ufCrcResponsavel;
	}

	public String getDddTelResponsavel() {
		return dddTelResponsavel;
	}

	public void setDddTelResponsavel(String dddTelResponsavel) {
		this.dddTelResponsavel = dddTelResponsavel;
	}

	public String getTelResponsavel() {
		return telResponsavel;
	}

	public void setTelResponsavel(String telResponsavel) {
		this.telResponsavel = telResponsavel;
	}

	public String getRamalResponsavel() {
		return ramalResponsavel;
	}

	public void setRamalResponsavel(String ramalResponsavel) {
		this.ramalResponsavel = ramalResponsavel;
	}

	public String getDddFaxResponsavel() {
		return dddFaxResponsavel;
	}

	public void setDddFaxResponsavel(String dddFaxResponsavel) {
		this.dddFaxResponsavel = dddFaxResponsavel;
	}

	public String getFaxResponsavel() {
		return faxResponsavel;
	}

	public void setFaxResponsavel(String faxResponsavel) {
		this.faxResponsavel = faxResponsavel;
	}

	public String getEmailResponsavel() {
		return emailResponsavel;
	}

	public void setEmailResponsavel(String emailResponsavel) {
		this.emailResponsavel = emailResponsavel;
	}

	public String getReservado1() {
		return reservado1;
	}

	/**
	 * This setter is the only way to give the ten-character reserved slot at 334 a value, because
	 * neither constructor touches it.
	 */
	public void setReservado1(String reservado1) {
		this.reservado1 = reservado1;
	}
}
