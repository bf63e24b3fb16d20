/*
 * Stand-in for the host ERP's data model, which is not served anywhere: a real JPA entity with only
 * the fields that the DCTF exporter reads.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class Pessoa {

	private String cnpj;

	private String razaoSocial;

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getRazaoSocial() {
		return razaoSocial;
	}

	public void setRazaoSocial(String razaoSocial) {
		this.razaoSocial = razaoSocial;
	}
}
