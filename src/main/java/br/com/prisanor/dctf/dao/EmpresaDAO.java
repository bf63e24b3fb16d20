/*
 * Loads an Empresa by primary key through the inherited JPA entity manager.
 */
package br.com.prisanor.dctf.dao;

import br.com.projetusinformatica.calima.ger.model.dao.BasicDAO;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;

import org.springframework.stereotype.Repository;

@Repository("DCTFEmpresaDAO")
public class EmpresaDAO extends BasicDAO {
	
	/**
	 * JPA find returns null when no row has this id.
	 */
	public Empresa findByID(Long idEmpresa) {
		return this.entityManager.find(Empresa.class, idEmpresa);
	}
	
}
