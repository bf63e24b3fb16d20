/*
 * Defines the R02 record as a bean of company name, address, phone, fax, postal box and e-mail
 * fields, each bound by @MapText to fixed alphanumeric columns. The one exception is a reserved
 * integer field. The columns run back to back from 33, with each startPos plus size giving the
 * next, from 33+115=148 to 381+10=391. The full constructor passes REG_R02 and the header values
 * to RegistroBase and runs the free-text parts through DCTFUtil.clearString. It stores the rest as
 * given, and all setters also store values unchanged.
 */
package br.com.prisanor.dctf.registro.bloco1;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.dctf.enumerado.SituacaoEnum;
import br.com.prisanor.dctf.registro.RegistroBase;
import br.com.prisanor.dctf.util.Constants;
import br.com.prisanor.dctf.util.DCTFUtil;

public class RegistroR02 extends RegistroBase {

    /**
     * At 115 columns this is the widest field of the record.
     */
    @MapText(startPos = 33, size = 115, format = EnumDataFormat.alfaNumeric)
    private String nomeEmpresarial;

    /**
     * Four reserved integer columns between nomeEmpresarial and logradouro; both constructors set
     * 0 here.
     */
    @MapText(startPos = 148, size = 4, format = EnumDataFormat.integer)
    private Integer reservado1;

    @MapText(startPos = 152, size = 40, format = EnumDataFormat.alfaNumeric)
    private String logradouro;

    /**
     * Kept as text in six alphanumeric columns and, unlike logradouro, not passed through
     * clearString.
     */
    @MapText(startPos = 192, size = 6, format = EnumDataFormat.alfaNumeric)
    private String numero;

    @MapText(startPos = 198, size = 21, format = EnumDataFormat.alfaNumeric)
    private String complemento;

    @MapText(startPos = 219, size = 20, format = EnumDataFormat.alfaNumeric)
    private String bairro;

    @MapText(startPos = 239, size = 50, format = EnumDataFormat.alfaNumeric)
    private String municipio;

    @MapText(startPos = 289, size = 2, format = EnumDataFormat.alfaNumeric)
    private String ufEmpresa;

    @MapText(startPos = 291, size = 8, format = EnumDataFormat.alfaNumeric)
    private String cep;

    /**
     * dddTel takes four columns at 299 and tel nine at 303; dddFax and fax repeat this split at
     * 312 and 316.
     */
    @MapText(startPos = 299, size = 4, format = EnumDataFormat.alfaNumeric)
    private String dddTel;

    @MapText(startPos = 303, size = 9, format = EnumDataFormat.alfaNumeric)
    private String tel;

    @MapText(startPos = 312, size = 4, format = EnumDataFormat.alfaNumeric)
    private String dddFax;

    @MapText(startPos = 316, size = 9, format = EnumDataFormat.alfaNumeric)
    private String fax;

    /**
     * caixaPostal, ufCaixaPostal and cepCaixaPostal take 6, 2 and 8 columns from 325, the last two
     * matching the widths of ufEmpresa and cep.
     */
    @MapText(startPos = 325, size = 6, format = EnumDataFormat.alfaNumeric)
    private String caixaPostal;

    @MapText(startPos = 331, size = 2, format = EnumDataFormat.alfaNumeric)
    private String ufCaixaPostal;

    @MapText(startPos = 333, size = 8, format = EnumDataFormat.alfaNumeric)
    private String cepCaixaPostal;

    @MapText(startPos = 341, size = 40, format = EnumDataFormat.alfaNumeric)
    private String email;

    /**
     * Ten reserved alphanumeric columns that close the record at 390; no constructor assigns this
     * field.
     */
    @MapText(startPos = 381, size = 10, format = EnumDataFormat.alfaNumeric)
    private String reservado2;

    /**
     * Sets the type through setTipo because super() receives none, and puts 0 in reservado1; all
     * other R02 fields stay null.
     */
    public RegistroR02() {
        super();
        this.setTipo(Constants.REG_R02);
        this.reservado1 = 0;
    }

    /**
     * Arguments after dataEvento follow the column order with the reserved fields left out, so
     * reservado2 cannot be set here.
     */
    public RegistroR02(String cnpj, String referenciaDeclaracao, SituacaoEnum situacao, String dataEvento, String nomeEmpresarial, String logradouro, String numero, String complemento, String bairro, String municipio, String ufEmpresa, String cep, String dddTel, String tel, String dddFax, String fax, String caixaPostal, String ufCaixaPostal, String cepCaixaPostal, String email) {
        super(Constants.REG_R02, cnpj, referenciaDeclaracao, situacao, dataEvento);
        this.reservado1 = 0;
        // Only nomeEmpresarial, logradouro, complemento, bairro and municipio go through
        // DCTFUtil.clearString; the codes and numbers are stored as passed.
        this.nomeEmpresarial = DCTFUtil.clearString(nomeEmpresarial);
        this.logradouro = DCTFUtil.clearString(logradouro);
        this.numero = numero;
        this.complemento = DCTFUtil.clearString(complemento);
        this.bairro = DCTFUtil.clearString(bairro);
        this.municipio = DCTFUtil.clearString(municipio);
        this.ufEmpresa = ufEmpresa;
        this.cep = cep;
        this.dddTel = dddTel;
        this.tel = tel;
        this.dddFax = dddFax;
        this.fax = fax;
        this.caixaPostal = caixaPostal;
        this.ufCaixaPostal = ufCaixaPostal;
        this.cepCaixaPostal = cepCaixaPostal;
        this.email = email;
    }

    public String getNomeEmpresarial() {
        return nomeEmpresarial;
    }

    /**
     * Stores the value as given, without the clearString call the full constructor applies;
     * setLogradouro, setComplemento, setBairro and setMunicipio behave the same way.
     */
    public void setNomeEmpresarial(String nomeEmpresarial) {
        this.nomeEmpresarial = nomeEmpresarial;
    }

    public Integer getReservado1() {
        return reservado1;
    }

    /**
     * Replaces the 0 that both constructors store.
     */
    public void setReservado1(Integer reservado1) {
        this.reservado1 = reservado1;
    }

    public String getLogradouro() {
        return logradouro;
    }

    public void setLogradouro(String logradouro) {
        this.logradouro = logradouro;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getMunicipio() {
        return municipio;
    }

    public void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    public String getUfEmpresa() {
        return ufEmpresa;
    }

    public void setUfEmpresa(String ufEmpresa) {
        this.ufEmpresa = ufEmpresa;
    }

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public String getDddTel() {
        return dddTel;
    }

    public void setDddTel(String dddTel) {
        this.dddTel = dddTel;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getDddFax() {
        return dddFax;
    }

    public void setDddFax(String dddFax) {
        this.dddFax = dddFax;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getCaixaPostal() {
        return caixaPostal;
    }

    public void setCaixaPostal(String caixaPostal) {
        this.caixaPostal = caixaPostal;
    }

    public String getUfCaixaPostal() {
        return ufCaixaPostal;
    }

    public void setUfCaixaPostal(String ufCaixaPostal) {
        this.ufCaixaPostal = ufCaixaPostal;
    }

    public String getCepCaixaPostal() {
        return cepCaixaPostal;
    }

    public void setCepCaixaPostal(String cepCaixaPostal) {
        this.cepCaixaPostal = cepCaixaPostal;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getReservado2() {
        return reservado2;
    }

    /**
     * Only place reservado2 gets a value.
     */
    public void setReservado2(String reservado2) {
        this.reservado2 = reservado2;
    }

}
