/*
 * Stand-in for the host ERP's data model, which is not served anywhere: a real JPA entity with only
 * the fields that the DCTF exporter reads.
 */
package br.com.projetusinformatica.calima.mlf.model;

import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumDebitoSCPINC;
import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumPeriodoApuracao;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * The configuration of one tax of a company.
 */
@Entity
public class ConfigImposto {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	private String codigoReceita;

	private String variacaoCodigoReceita;

	@Enumerated(EnumType.STRING)
	private EnumDebitoSCPINC debitoSCPINC;

	@Enumerated(EnumType.STRING)
	private EnumPeriodoApuracao periodoApuracao;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCodigoReceita() {
		return codigoReceita;
	}

	public void setCodigoReceita(String codigoReceita) {
		this.codigoReceita = codigoReceita;
	}

	public String getVariacaoCodigoReceita() {
		return variacaoCodigoReceita;
	}

	public void setVariacaoCodigoReceita(String variacaoCodigoReceita) {
		this.variacaoCodigoReceita = variacaoCodigoReceita;
	}

	public EnumDebitoSCPINC getDebitoSCPINC() {
		return debitoSCPINC;
	}

	public void setDebitoSCPINC(EnumDebitoSCPINC debitoSCPINC) {
		this.debitoSCPINC = debitoSCPINC;
	}

	public EnumPeriodoApuracao getPeriodoApuracao() {
		return periodoApuracao;
	}

	public void setPeriodoApuracao(EnumPeriodoApuracao periodoApuracao) {
		this.periodoApuracao = periodoApuracao;
	}
}
