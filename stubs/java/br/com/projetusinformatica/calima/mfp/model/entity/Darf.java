/*
 * Stand-in for the host ERP's data model, which is not served anywhere: a real JPA entity with only
 * the fields that the DCTF exporter reads.
 */
package br.com.projetusinformatica.calima.mfp.model.entity;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A payroll DARF of one reference month (yyyyMM).
 */
@Entity
public class Darf {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	private String referencia;

	@ManyToOne
	private EmpresaMFP empresaMFP;

	@ManyToOne
	private ConfigDarf configDarf;

	private String codigoReceita;

	private BigDecimal vrPrincipal;

	private BigDecimal vrJuros;

	private BigDecimal vrMulta;

	private BigDecimal vrTotal;

	@Temporal(TemporalType.DATE)
	private Date dtVencimento;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getReferencia() {
		return referencia;
	}

	public void setReferencia(String referencia) {
		this.referencia = referencia;
	}

	public EmpresaMFP getEmpresaMFP() {
		return empresaMFP;
	}

	public void setEmpresaMFP(EmpresaMFP empresaMFP) {
		this.empresaMFP = empresaMFP;
	}

	public ConfigDarf getConfigDarf() {
		return configDarf;
	}

	public void setConfigDarf(ConfigDarf configDarf) {
		this.configDarf = configDarf;
	}

	public String getCodigoReceita() {
		return codigoReceita;
	}

	public void setCodigoReceita(String codigoReceita) {
		this.codigoReceita = codigoReceita;
	}

	public BigDecimal getVrPrincipal() {
		return vrPrincipal;
	}

	public void setVrPrincipal(BigDecimal vrPrincipal) {
		this.vrPrincipal = vrPrincipal;
	}

	public BigDecimal getVrJuros() {
		return vrJuros;
	}

	public void setVrJuros(BigDecimal vrJuros) {
		this.vrJuros = vrJuros;
	}

	public BigDecimal getVrMulta() {
		return vrMulta;
	}

	public void setVrMulta(BigDecimal vrMulta) {
		this.vrMulta = vrMulta;
	}

	public BigDecimal getVrTotal() {
		return vrTotal;
	}

	public void setVrTotal(BigDecimal vrTotal) {
		this.vrTotal = vrTotal;
	}

	public Date getDtVencimento() {
		return dtVencimento;
	}

	public void setDtVencimento(Date dtVencimento) {
		this.dtVencimento = dtVencimento;
	}
}
