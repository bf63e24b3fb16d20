/*
 * Stand-in for the host ERP's data model, which is not served anywhere: a real JPA entity with only
 * the fields that the DCTF exporter reads.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

@Entity
public class PIS extends Base {

	@ManyToOne
	private BaseImposto baseImposto;

	public BaseImposto getBaseImposto() {
		return baseImposto;
	}

	public void setBaseImposto(BaseImposto baseImposto) {
		this.baseImposto = baseImposto;
	}
}
