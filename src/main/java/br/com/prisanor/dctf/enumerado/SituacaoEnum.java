/*
 * Maps integer codes 0 to 6 for an entity's situation (normal, extinction, merger, incorporation
 * or split) to constants, each with a Portuguese label. fromInt converts a code that was read,
 * toInt returns it for output, and description and toString return the label.
 */
package br.com.prisanor.dctf.enumerado;

public enum SituacaoEnum{
	NORMAL(0,"Normal"),
	EXTINCAO(1,"Extinção"),
	FUSAO(2,"Fusão"),
	INCORPORADA(3,"Incorporação/Incorporada"),
	INCORPORADORA(4,"Incorporação/Incorporadora"),
	CISAO_TOTAL(5,"Cisão Total"),
	CISAO_PARCIAL(6,"Cisão Parcial");
	
    /**
     * Compared with equals in fromInt and toString, so matching depends on the numeric value and
     * not on which Integer instance the caller passes.
     */
    private final Integer value;
    private final String  description;
    
    SituacaoEnum(final Integer value, final String description) {
        this.value = value;
        this.description = description;
    }
    
    /**
     * null gives null and 0 to 5 give their own constants; 6 and every other integer fall to
     * CISAO_PARCIAL, so fromInt(9) returns CISAO_PARCIAL and its toInt() then reports 6, not 9.
     */
    public static SituacaoEnum fromInt(final Integer value) {
        if(value != null){
        	if(value.equals(SituacaoEnum.NORMAL.value)){
	            return SituacaoEnum.NORMAL;
	        }else if (value.equals(SituacaoEnum.EXTINCAO.value)) {
	            return SituacaoEnum.EXTINCAO;
	        }else if (value.equals(SituacaoEnum.FUSAO.value)) {
	            return SituacaoEnum.FUSAO;
	        }else if (value.equals(SituacaoEnum.INCORPORADA.value)) {
	            return SituacaoEnum.INCORPORADA;
	        }else if (value.equals(SituacaoEnum.INCORPORADORA.value)) {
	            return SituacaoEnum.INCORPORADORA;
	        }else if (value.equals(SituacaoEnum.CISAO_TOTAL.value)) {
	            return SituacaoEnum.CISAO_TOTAL;
	        }else{
	        	return SituacaoEnum.CISAO_PARCIAL;
	        }
        }else{
        	return null;
        }
    }
    
	public Integer toInt() {
		return value;
	}
	
	public String description(){
		return description;
	}

    /**
     * Same result as description(), since the seven codes are distinct and the chain reaches this
     * constant's own branch.
     */
    @Override
    public String toString(){
    	if(this.value.equals(SituacaoEnum.NORMAL.value)){
            return SituacaoEnum.NORMAL.description;
        }else if (this.value.equals(SituacaoEnum.EXTINCAO.value)) {
            return SituacaoEnum.EXTINCAO.description;
        }else if (this.value.equals(SituacaoEnum.FUSAO.value)) {
            return SituacaoEnum.FUSAO.description;
        }else if (this.value.equals(SituacaoEnum.INCORPORADA.value)) {
            return SituacaoEnum.INCORPORADA.description;
        }else if (this.value.equals(SituacaoEnum.INCORPORADORA.value)) {
            return SituacaoEnum.INCORPORADORA.description;
        }else if (this.value.equals(SituacaoEnum.CISAO_TOTAL.value)) {
            return SituacaoEnum.CISAO_TOTAL.description;
        }else{
        	return SituacaoEnum.CISAO_PARCIAL.description;
        }
    }
}
