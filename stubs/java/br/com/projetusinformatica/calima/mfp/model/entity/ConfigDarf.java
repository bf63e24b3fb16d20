/*
 * Stand-in for the host ERP's data model, which is not served anywhere: a real JPA entity with only
 * the fields that the DCTF exporter reads.
 */
package br.com.projetusinformatica.calima.mfp.model.entity;

import br.com.projetusinformatica.calima.mfp.model.enumerated.GuiaDarfEnum;
import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumDebitoSCPINC;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class ConfigDarf {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@Enumerated(EnumType.STRING)
	private GuiaDarfEnum tipoDarf;

	private BigDecimal vrMinimoRecolhimento;

	private String variacaoCodigoReceita;

	@Enumerated(EnumType.STRING)
	private EnumDebitoSCPINC debitoSCPINC;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public GuiaDarfEnum getTipoDarf() {
		return tipoDarf;
	}

	public void setTipoDarf(GuiaDarfEnum tipoDarf) {
		this.tipoDarf = tipoDarf;
	}

	public BigDecimal getVrMinimoRecolhimento() {
		return vrMinimoRecolhimento;
	}

	public void setVrMinimoRecolhimento(BigDecimal vrMinimoRecolhimento) {
		this.vrMinimoRecolhimento = vrMinimoRecolhimento;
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
}
