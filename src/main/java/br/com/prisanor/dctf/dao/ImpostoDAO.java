/*
 * Turns a company's stored tax records for a reference into ImpostoDTO values for the DCTF.
 * findImposto gets a JPQL query per tax group from getJPQLImposto. For IRPJ, IRRF, CSLL, PIS or
 * COFINS it reads one row; for IPI it sums every matching row. It then fills the DTO with revenue
 * codes and the SCP debit from the group's ConfigImposto, amounts and dates from the row, and the
 * apuração period. findImpostosFolhaPagamento builds one DTO per payroll DARF guide, only for PIS
 * and IRRF. Groups without a query, or with no matching rows, yield null or an empty list.
 */
package br.com.prisanor.dctf.dao;

import br.com.projetusinformatica.calima.ger.model.dao.BasicDAO;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.mfp.model.entity.Darf;
import br.com.projetusinformatica.calima.mfp.model.entity.EmpresaMFP;
import br.com.projetusinformatica.calima.mfp.model.enumerated.GuiaDarfEnum;
import br.com.projetusinformatica.calima.mlf.model.ConfigImposto;
import br.com.projetusinformatica.calima.mlf.model.entity.Base;
import br.com.projetusinformatica.calima.mlf.model.entity.COFINS;
import br.com.projetusinformatica.calima.mlf.model.entity.CSLL;
import br.com.projetusinformatica.calima.mlf.model.entity.IPI;
import br.com.projetusinformatica.calima.mlf.model.entity.IRPJ;
import br.com.projetusinformatica.calima.mlf.model.entity.IRRF;
import br.com.projetusinformatica.calima.mlf.model.entity.PIS;
import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;
import br.com.projetusinformatica.novelty2.commons.utility.CollectionUtil;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.prisanor.dctf.dto.ImpostoDTO;
import br.com.prisanor.dctf.enumerado.DebitoSCPINCEnum;
import br.com.prisanor.dctf.enumerado.GrupoTributarioEnum;
import br.com.prisanor.dctf.enumerado.PeriodoApuracaoEnum;
import br.com.prisanor.dctf.util.DCTFUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository("DCTFImpostoDAO")
public class ImpostoDAO extends BasicDAO {

	/**
	 * Returns null when the group has no query or no row matches.
	 */
	public ImpostoDTO findImposto(Empresa empresa, GrupoTributarioEnum grupoTributarioEnum, String referencia) {
		ImpostoDTO result = null;
		
		String jpql = getJPQLImposto(grupoTributarioEnum);
		
		if(Objects.nonNull(jpql)) {
			Query query = this.entityManager.createQuery(jpql);
			query.setParameter("referencia", referencia);
			
			final Long idEmpresa = Optional.ofNullable(empresa).orElse(new Empresa()).getId();
			// With no matriz the company's own id is used, so the IPI query also matches companies
			// whose matriz is this one; otherwise it matches companies sharing the same matriz.
			final Long idEmpresaMatriz = Objects.nonNull(empresa.getMatriz()) ? empresa.getMatriz().getId() : idEmpresa;
			
			query.setParameter("idEmpresa", idEmpresa);
			
			Base imp = null;
			IPI ipi = null;
			
			if (grupoTributarioEnum == GrupoTributarioEnum.IPI) {
				query.setParameter("idEmpresaMatriz", idEmpresaMatriz);
				List<IPI> ipiList = CollectionUtil.optionalList(query.getResultList());
				// ipi goes in as null and stays null when the list is empty.
				ipi = getDadosIPI(ipi, ipiList);
			} else {
				imp = (Base) findSingleResult(query);
			}

			// Only one of imp and ipi can be set, depending on the branch taken above.
			if(Objects.nonNull(imp) || Objects.nonNull(ipi)){
				ConfigImposto configImposto = DCTFUtil.getConfigImposto(empresa, grupoTributarioEnum);
				
				Integer codigoReceita = null;
				Integer codigoReceitaDARF = null;
				DebitoSCPINCEnum debitoSCPINC = null;
				
				if (Objects.nonNull(configImposto)) {
					String codigoReceitaStr = "";
					if (Objects.nonNull(configImposto.getCodigoReceita())) {
						// The DARF code keeps only digits. The full code joins the raw code with
						// the variation, so "1234" plus "01" gives "123401" while the DARF code is
						// 1234. Without a configured code, only the variation is parsed and the
						// DARF code stays null.
						String codigoReceitaDarfStr = configImposto.getCodigoReceita().replaceAll("[^\\d]", "");
						codigoReceitaStr += configImposto.getCodigoReceita();
						codigoReceitaDARF = DCTFUtil.parseInt(codigoReceitaDarfStr);
					}
					codigoReceitaStr += Optional.ofNullable(configImposto.getVariacaoCodigoReceita()).orElse("");
					codigoReceita = DCTFUtil.parseInt(codigoReceitaStr);
					
					debitoSCPINC = DebitoSCPINCEnum.fromEnumDebitoSCPINC(configImposto.getDebitoSCPINC());
				}

				result = new ImpostoDTO();
				result.setGrupo(grupoTributarioEnum);
				result.setReferencia(referencia);
				result.setDtGeracao(DateTimeUtil.parse(DateTimeUtil.getLastDay(referencia), referencia));
				result.setCodigoReceita(codigoReceita);
				result.setCodigoReceitaDARF(codigoReceitaDARF);
				// Monthly is the default; it is replaced below only for CSLL, IPI and IRPJ when a
				// configuration exists.
				result.setPeriodoApuracao(PeriodoApuracaoEnum.MENSAL);
				result.setDebitoSpc(debitoSCPINC);
				
				if(Objects.nonNull(ipi)){
					result.setVrImposto(ipi.getVrImposto());
					result.setDtPagamento(ipi.getDtPagamento());
					result.setDtVencimento(ipi.getDtVencimento());
					result.setVrJuros(ipi.getVrJuros());
					result.setVrMulta(ipi.getVrMulta());
					result.setVrTotal(ipi.getVrTotal());
				}else{
					result.setVrImposto(imp.getVrImposto());
					result.setDtPagamento(imp.getDtPagamento());
					result.setDtVencimento(imp.getDtVencimento());
					result.setVrJuros(imp.getVrJuros());
					result.setVrMulta(imp.getVrMulta());
					result.setVrTotal(imp.getVrTotal());
				}

				// Período de apuração
				if(Objects.nonNull(configImposto) && 
						Arrays.asList(
								GrupoTributarioEnum.CSLL,
								GrupoTributarioEnum.IPI,
								GrupoTributarioEnum.IRPJ
						).contains(grupoTributarioEnum)) {
					// Uses the period configured for the tax instead of the monthly default.
					result.setPeriodoApuracao(DCTFUtil.getPeriodoApuracaoEnum(configImposto.getPeriodoApuracao()));
				}
				
				// Ordem estabelecimento
				if(grupoTributarioEnum == GrupoTributarioEnum.IPI || grupoTributarioEnum == GrupoTributarioEnum.CIDE) {
					// Keeps the last six characters of the CNPJ; for a 14-character CNPJ that is
					// indexes 8 to 13.
					result.setOrdemEstabelecimento(empresa.getCnpj().substring(empresa.getCnpj().length() - 6));
				}
				
				// Dia e mês do período de apuração
				result.setDiaPeriodoApuracao(DCTFUtil.getDiaPeriodoApuracao(result.getPeriodoApuracao(), result.getDtGeracao()));
				result.setMesPeriodoApuracao(DCTFUtil.getMesPeriodoApuracao(result.getPeriodoApuracao(), result.getDtGeracao()));
			}
		}
		
		return result;
	}
	/**
	 * Soma os valores dos impostos IPI da lista em um unico registro
	 */
	private IPI getDadosIPI(IPI ipi, List<IPI> ipiList) {
		// With rows, a new IPI accumulates tax, interest, fine and total, so amounts 100 and 50
		// give 150. Payment and due dates come from the last element.
		if(!ipiList.isEmpty()) {
			ipi = new IPI();
			for(final IPI forIPI :ipiList) {
				ipi.setVrImposto(BigDecimalUtil.convertNullToZero(ipi.getVrImposto()).add(forIPI.getVrImposto())); 
				ipi.setDtPagamento(forIPI.getDtPagamento());
				ipi.setDtVencimento(forIPI.getDtVencimento());
				ipi.setVrJuros(BigDecimalUtil.convertNullToZero(ipi.getVrJuros()).add(forIPI.getVrJuros())); 
				ipi.setVrMulta(BigDecimalUtil.convertNullToZero(ipi.getVrMulta()).add(forIPI.getVrMulta()));
				ipi.setVrTotal(BigDecimalUtil.convertNullToZero(ipi.getVrTotal()).add(forIPI.getVrTotal()));
			}
		}
		return ipi;
	}
	
	/**
	 * Static, and returns null for any group other than the six listed, which makes findImposto
	 * return null.
	 */
	public static String getJPQLImposto(GrupoTributarioEnum grupoTributarioEnum) {
		String jpql = "select o from ";
		
		switch(grupoTributarioEnum) {
		case IRPJ:
			jpql += IRPJ.class.getSimpleName();
			break;
		case IRRF:
			jpql += IRRF.class.getSimpleName();
			break;
		case IPI:
			jpql += IPI.class.getSimpleName();
			break;
		case CSLL:
			jpql += CSLL.class.getSimpleName();
			break;
		case PIS_PASEP:
			jpql += PIS.class.getSimpleName();
			break;
		case COFINS:
			jpql += COFINS.class.getSimpleName();
			break;
		default:
			jpql = null;
			break;
		}

		if(Objects.nonNull(jpql)) {
			// Impostos com referencia na base de calculo
			if(Arrays.asList(
					GrupoTributarioEnum.CSLL,
					GrupoTributarioEnum.COFINS,
					GrupoTributarioEnum.PIS_PASEP,
					GrupoTributarioEnum.IRPJ
			).contains(grupoTributarioEnum)) {
				// These four taxes keep the reference on their calculation base, so the query
				// joins baseImposto and filters there.
				jpql += " o inner join o.baseImposto base where base.referencia = :referencia " 
						+ " and o.empresaMLF.empresa.id = :idEmpresa";
			}else if(GrupoTributarioEnum.IPI.toStr().equals(grupoTributarioEnum.toStr())){
				// IPI matches the company itself or any company under the given matriz id.
				jpql += " o where o.referencia = :referencia and (o.empresaMLF.empresa.id = :idEmpresa or o.empresaMLF.empresa.matriz.id = :idEmpresaMatriz)";
			}else{
				// Only IRRF reaches this branch, filtering on the record's own reference.
				jpql += " o where o.referencia = :referencia and o.empresaMLF.empresa.id = :idEmpresa";
			}
		}
		
		return jpql;
	}
	
	public List<ImpostoDTO> findImpostosFolhaPagamento(Empresa empresa, GrupoTributarioEnum grupoTributarioEnum, String referencia) {
		List<ImpostoDTO> result = new ArrayList<>();
		// Other groups skip the query and get an empty list.
		if (grupoTributarioEnum == GrupoTributarioEnum.PIS_PASEP || grupoTributarioEnum == GrupoTributarioEnum.IRRF){
			List<GuiaDarfEnum> tiposDarf = new ArrayList<>();
			if (grupoTributarioEnum == GrupoTributarioEnum.PIS_PASEP){
				tiposDarf = Collections.singletonList(GuiaDarfEnum.PIS_FOLHA);
			}
			if (grupoTributarioEnum == GrupoTributarioEnum.IRRF){
				tiposDarf = Arrays.asList(GuiaDarfEnum.IRRF_EMPREGADO, GuiaDarfEnum.IRRF_AUTONOMO);
			}
			// Keeps only guides whose total reaches the configured minimum collection value.
			Query query = entityManager.createQuery("SELECT d FROM Darf d WHERE d.referencia = :referencia and d.empresaMFP.id = :idEmpresa and d.configDarf.tipoDarf in :tiposDarf and d.vrTotal >= d.configDarf.vrMinimoRecolhimento");
			query.setParameter("referencia", referencia);
			query.setParameter("tiposDarf", tiposDarf);
			// When no EmpresaMFP is linked, the id of a new EmpresaMFP is used instead.
			query.setParameter("idEmpresa", Optional.ofNullable(empresa.getEmpresaMFP()).orElse(new EmpresaMFP()).getId());

			List<Darf> darfs = query.getResultList();

			CollectionUtil.optionalList(darfs).forEach(darf -> {
				// Like findImposto, the DARF code is the raw code, while codigoReceita appends the
				// configured variation before parsing.
				Integer codigoReceitaDARF = DCTFUtil.parseInt(darf.getCodigoReceita());
				String codigoReceitaStr = darf.getCodigoReceita();
				DebitoSCPINCEnum debitoSCP = null;
				codigoReceitaStr += Optional.ofNullable(darf.getConfigDarf().getVariacaoCodigoReceita()).orElse("");
				debitoSCP = DebitoSCPINCEnum.fromEnumDebitoSCPINC(darf.getConfigDarf().getDebitoSCPINC());
				Integer codigoReceita = DCTFUtil.parseInt(codigoReceitaStr);
				ImpostoDTO impostoDTO = new ImpostoDTO();
				impostoDTO.setGrupo(grupoTributarioEnum);
				impostoDTO.setReferencia(referencia);
				impostoDTO.setDtGeracao(DateTimeUtil.parse(DateTimeUtil.getLastDay(referencia), referencia));
				// The tax amount is the guide's principal, and the total is copied separately
				// below.
				impostoDTO.setVrImposto(darf.getVrPrincipal());
				impostoDTO.setDtVencimento(darf.getDtVencimento());
				impostoDTO.setVrJuros(darf.getVrJuros());
				impostoDTO.setVrMulta(darf.getVrMulta());
				impostoDTO.setCodigoReceita(codigoReceita);
				impostoDTO.setCodigoReceitaDARF(codigoReceitaDARF);
				impostoDTO.setPeriodoApuracao(PeriodoApuracaoEnum.MENSAL);
				impostoDTO.setVrTotal(darf.getVrTotal());
				impostoDTO.setDebitoSpc(debitoSCP);
				// Dia e mês do período de apuração
				impostoDTO.setDiaPeriodoApuracao(DCTFUtil.getDiaPeriodoApuracao(impostoDTO.getPeriodoApuracao(), impostoDTO.getDtGeracao()));
				impostoDTO.setMesPeriodoApuracao(DCTFUtil.getMesPeriodoApuracao(impostoDTO.getPeriodoApuracao(), impostoDTO.getDtGeracao()));
				result.add(impostoDTO);
			});
		}
		return result;
	}
}
