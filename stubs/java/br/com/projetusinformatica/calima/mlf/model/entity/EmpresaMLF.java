/*
 * Stand-in for the host ERP's data model, which is not served anywhere: a real JPA entity with only
 * the fields that the DCTF exporter reads.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.mlf.model.ConfigImposto;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;

/**
 * The tax-ledger side of a company.
 */
@Entity
public class EmpresaMLF {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@OneToOne
	private Empresa empresa;

	private boolean regimeCaixa;

	@ManyToOne
	private ConfigImposto configCOFINS;

	@ManyToOne
	private ConfigImposto configPIS;

	@ManyToOne
	private ConfigImposto configCSLL;

	@ManyToOne
	private ConfigImposto configIPI;

	@ManyToOne
	private ConfigImposto configIRPJ;

	@ManyToOne
	private ConfigImposto configIRRF;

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

	public boolean isRegimeCaixa() {
		return regimeCaixa;
	}

	public void setRegimeCaixa(boolean regimeCaixa) {
		this.regimeCaixa = regimeCaixa;
	}

	public ConfigImposto getConfigCOFINS() {
		return configCOFINS;
	}

	public void setConfigCOFINS(ConfigImposto configCOFINS) {
		this.configCOFINS = configCOFINS;
	}

	public ConfigImposto getConfigPIS() {
		return configPIS;
	}

	public void setConfigPIS(ConfigImposto configPIS) {
		this.configPIS = configPIS;
	}

	public ConfigImposto getConfigCSLL() {
		return configCSLL;
	}

	public void setConfigCSLL(ConfigImposto configCSLL) {
		this.configCSLL = configCSLL;
	}

	public ConfigImposto getConfigIPI() {
		return configIPI;
	}

	public void setConfigIPI(ConfigImposto configIPI) {
		this.configIPI = configIPI;
	}

	public ConfigImposto getConfigIRPJ() {
		return configIRPJ;
	}

	public void setConfigIRPJ(ConfigImposto configIRPJ) {
		this.configIRPJ = configIRPJ;
	}

	public ConfigImposto getConfigIRRF() {
		return configIRRF;
	}

	public void setConfigIRRF(ConfigImposto configIRRF) {
		this.configIRRF = configIRRF;
	}
}
