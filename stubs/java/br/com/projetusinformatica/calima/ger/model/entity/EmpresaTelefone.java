/*
 * Stand-in for the host ERP's data model, which is not served anywhere: a real JPA entity with only
 * the fields that the DCTF exporter reads.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class EmpresaTelefone {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@ManyToOne
	private Empresa empresa;

	private String numero;

	private Boolean tipoTelefonePrincipal;

	private Boolean tipoTelefoneFax;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Empresa getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public Boolean getTipoTelefonePrincipal() {
		return tipoTelefonePrincipal;
	}

	public void setTipoTelefonePrincipal(Boolean tipoTelefonePrincipal) {
		this.tipoTelefonePrincipal = tipoTelefonePrincipal;
	}

	public Boolean getTipoTelefoneFax() {
		return tipoTelefoneFax;
	}

	public void setTipoTelefoneFax(Boolean tipoTelefoneFax) {
		this.tipoTelefoneFax = tipoTelefoneFax;
	}
}
