/*
 * Stand-in for the host ERP's data model, which is not served anywhere: a real JPA entity with only
 * the fields that the DCTF exporter reads.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.mcg.model.enumerated.QualificacaoPJEnum;
import br.com.projetusinformatica.calima.mfp.model.entity.EmpresaMFP;
import br.com.projetusinformatica.calima.mlf.model.entity.EmpresaMLF;
import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoTributacao;
import br.com.projetusinformatica.calima.mlf.model.enumerated.IncidenciaTributariaEnum;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;

/**
 * A company; a branch points at its head office through matriz.
 */
@Entity
public class Empresa extends Pessoa {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@ManyToOne
	private Empresa matriz;

	@ManyToOne
	private EmpresaEndereco enderecoPrincipal;

	@Enumerated(EnumType.STRING)
	private EnumTipoTributacao tipoTributacao;

	@OneToOne(mappedBy = "empresa")
	private EmpresaMLF empresaMLF;

	@ManyToOne
	private EmpresaMFP empresaMFP;

	@Enumerated(EnumType.STRING)
	private QualificacaoPJEnum qualificacaoPJ;

	@Enumerated(EnumType.STRING)
	private IncidenciaTributariaEnum incidenciaTributaria;

	private Boolean inativa;

	@OneToMany(mappedBy = "empresa")
	private List<EmpresaTelefone> telefones = new ArrayList<>();

	@OneToMany(mappedBy = "empresa")
	private List<EmpresaEmail> emails = new ArrayList<>();

	@ManyToOne
	private Responsavel responsavel;

	@ManyToOne
	private Responsavel responsavelContador;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Empresa getMatriz() {
		return matriz;
	}

	public void setMatriz(Empresa matriz) {
		this.matriz = matriz;
	}

	public EmpresaEndereco getEnderecoPrincipal() {
		return enderecoPrincipal;
	}

	public void setEnderecoPrincipal(EmpresaEndereco enderecoPrincipal) {
		this.enderecoPrincipal = enderecoPrincipal;
	}

	public EnumTipoTributacao getTipoTributacao() {
		return tipoTributacao;
	}

	public void setTipoTributacao(EnumTipoTributacao tipoTributacao) {
		this.tipoTributacao = tipoTributacao;
	}

	public EmpresaMLF getEmpresaMLF() {
		return empresaMLF;
	}

	public void setEmpresaMLF(EmpresaMLF empresaMLF) {
		this.empresaMLF = empresaMLF;
	}

	public EmpresaMFP getEmpresaMFP() {
		return empresaMFP;
	}

	public void setEmpresaMFP(EmpresaMFP empresaMFP) {
		this.empresaMFP = empresaMFP;
	}

	public QualificacaoPJEnum getQualificacaoPJ() {
		return qualificacaoPJ;
	}

	public void setQualificacaoPJ(QualificacaoPJEnum qualificacaoPJ) {
		this.qualificacaoPJ = qualificacaoPJ;
	}

	public IncidenciaTributariaEnum getIncidenciaTributaria() {
		return incidenciaTributaria;
	}

	public void setIncidenciaTributaria(IncidenciaTributariaEnum incidenciaTributaria) {
		this.incidenciaTributaria = incidenciaTributaria;
	}

	public Boolean getInativa() {
		return inativa;
	}

	public void setInativa(Boolean inativa) {
		this.inativa = inativa;
	}

	public List<EmpresaTelefone> getTelefones() {
		return telefones;
	}

	public void setTelefones(List<EmpresaTelefone> telefones) {
		this.telefones = telefones;
	}

	public List<EmpresaEmail> getEmails() {
		return emails;
	}

	public void setEmails(List<EmpresaEmail> emails) {
		this.emails = emails;
	}

	public Responsavel getResponsavel() {
		return responsavel;
	}

	public void setResponsavel(Responsavel responsavel) {
		this.responsavel = responsavel;
	}

	public Responsavel getResponsavelContador() {
		return responsavelContador;
	}

	public void setResponsavelContador(Responsavel responsavelContador) {
		this.responsavelContador = responsavelContador;
	}
}
