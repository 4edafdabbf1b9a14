/*
 * Holds what the evaluate-and-explain endpoint answers: one JITDMNResult and a list of Saliency.
 * Each Saliency pairs a decision's name with one FeatureImportance per input. All fields are final
 * and are set only through the constructors, which store the lists they are given.
 */
package org.kie.kogito.jitexecutor.dmn.responses;

import java.util.List;

/**
 * An evaluation together with, for each decision, how much each input weighed in its outcome.
 */
public class DMNResultWithExplanation {

    private final JITDMNResult dmnResult;
    private final List<Saliency> saliencies;

    public DMNResultWithExplanation(JITDMNResult dmnResult, List<Saliency> saliencies) {
        this.dmnResult = dmnResult;
        this.saliencies = saliencies;
    }

    public JITDMNResult getDmnResult() {
        return dmnResult;
    }

    public List<Saliency> getSaliencies() {
        return saliencies;
    }

    /**
     * The weights of the inputs for one decision's outcome.
     */
    public static class Saliency {

        private final String outcomeName;
        private final List<FeatureImportance> featureImportance;

        public Saliency(String outcomeName, List<FeatureImportance> featureImportance) {
            this.outcomeName = outcomeName;
            this.featureImportance = featureImportance;
        }

        public String getOutcomeName() {
            return outcomeName;
        }

        public List<FeatureImportance> getFeatureImportance() {
            return featureImportance;
        }
    }

    /**
     * One input's weight: positive where keeping its value keeps the outcome.
     */
    public static class FeatureImportance {

        private final String featureName;
        private final double score;

        /**
         * No range is checked here, and the score is stored as given.
         */
        public FeatureImportance(String featureName, double score) {
            this.featureName = featureName;
            this.score = score;
        }

        public String getFeatureName() {
            return featureName;
        }

        public double getScore() {
            return score;
        }
    }
}
