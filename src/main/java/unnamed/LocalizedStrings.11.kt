/*
 * Maps the app's current language setting to one fixed display string per label or description.
 * Each getter calls AppSettings.getLanguage() every time it runs and passes the result to an
 * exhaustive when expression, so a change to the setting shows on the next call with no refresh
 * step. The class has no fields and keeps no state. Any instance gives the same answers, and the
 * getters can be called in any order. One getter ignores the setting and always returns the same
 * name.
 */
package unnamed

// Supplies interface labels and descriptions in each supported language. This
// section holds the lookups for the other, slide, aggregator, pop, typewriter,
// pay-per-model, instrumental, bottom, vLLM, relaxing, center, inference engine,
// rock, top, self-hosted and romantic strings.
public class LocalizedStrings {

    /**
     * The setting is read when the getter is called, not cached. A caller that keeps the returned
     * string will still show the old language after the setting changes, so it must call the
     * getter again to get the new text.
     */
    public fun getOtherLabel(): String = when (AppSettings.getLanguage()) {
        Language.CHINESE -> "其他"
        Language.ENGLISH -> "Other"
        Language.ARABIC -> "أخرى"
        Language.PORTUGUESE -> "Outro"
        Language.SPANISH -> "Otro"
        Language.FRENCH -> "Autre"
        Language.GERMAN -> "Andere"
        Language.RUSSIAN -> "Другое"
        Language.JAPANESE -> "その他"
        Language.KOREAN -> "기타"
    }

    /**
     * The when has no else branch, so it compiles only because every Language value has an arm. If
     * a value is added to Language, each getter in the class stops compiling until that value gets
     * its own string.
     */
    public fun getSlideUpLabel(): String = when (AppSettings.getLanguage()) {
        Language.CHINESE -> "向上滑动"
        Language.ENGLISH -> "Slide Up"
        Language.ARABIC -> "انزلاق لأعلى"
        Language.PORTUGUESE -> "Deslizar para cima"
        Language.SPANISH -> "Deslizar hacia arriba"
        Language.FRENCH -> "Glisser vers le haut"
        Language.GERMAN -> "Nach oben schieben"
        Language.RUSSIAN -> "Сдвиг вверх"
        Language.JAPANESE -> "上にスライド"
        Language.KOREAN -> "위로 슬라이드"
    }

    /**
     * This getter returns two full sentences, unlike the short labels around it. In every
     * language, the product and technical terms in the text stay in Latin script.
     */
    public fun getAggregatorDescription2(): String = when (AppSettings.getLanguage()) {
        Language.CHINESE -> "开源模型聚合平台，支持数百种开源模型。OpenAI 兼容接口，支持微调"
        Language.ENGLISH -> "Open-source model aggregator, supports hundreds of models. OpenAI-compatible API with fine-tuning support"
        Language.ARABIC -> "منصة تجميع نماذج مفتوحة المصدر، تدعم مئات النماذج. واجهة متوافقة مع OpenAI مع دعم الضبط الدقيق"
        Language.PORTUGUESE -> "Agregador de modelos de código aberto, suporta centenas de modelos. API compatível com OpenAI com suporte a fine-tuning"
        Language.SPANISH -> "Agregador de modelos de código abierto, soporta cientos de modelos. API compatible con OpenAI con soporte de fine-tuning"
        Language.FRENCH -> "Agrégateur de modèles open source, prend en charge des centaines de modèles. API compatible OpenAI avec support du fine-tuning"
        Language.GERMAN -> "Open-Source-Modell-Aggregator, unterstützt Hunderte von Modellen. OpenAI-kompatible API mit Fine-Tuning-Unterstützung"
        Language.RUSSIAN -> "Агрегатор моделей с открытым исходным кодом, поддерживает сотни моделей. API, совместимый с OpenAI, с поддержкой дообучения"
        Language.JAPANESE -> "オープンソースモデル集約プラットフォーム、数百のモデルをサポート。OpenAI 互換 API、ファインチューニング対応"
        Language.KOREAN -> "오픈소스 모델 애그리게이터, 수백 개 모델 지원. OpenAI 호환 API, 파인튜닝 지원"
    }

    public fun getPopLabel(): String = when (AppSettings.getLanguage()) {
        Language.CHINESE -> "流行"
        Language.ENGLISH -> "Pop"
        Language.ARABIC -> "بوب"
        // Four languages share this arm and get the same text as English. Kotlin takes the first
        // arm that matches. So if one of these languages gets its own arm later, it must also be
        // removed from this list, or this arm will hide the new one.
        Language.PORTUGUESE, Language.SPANISH, Language.FRENCH, Language.GERMAN -> "Pop"
        Language.RUSSIAN -> "Поп"
        Language.JAPANESE -> "ポップ"
        Language.KOREAN -> "팝"
    }

    public fun getTypewriterLabel(): String = when (AppSettings.getLanguage()) {
        Language.CHINESE -> "打字机"
        Language.ENGLISH -> "Typewriter"
        Language.ARABIC -> "آلة كاتبة"
        Language.PORTUGUESE -> "Máquina de escrever"
        Language.SPANISH -> "Máquina de escribir"
        Language.FRENCH -> "Machine à écrire"
        Language.GERMAN -> "Schreibmaschine"
        Language.RUSSIAN -> "Печатная машинка"
        Language.JAPANESE -> "タイプライター"
        Language.KOREAN -> "타자기"
    }

    /**
     * This short description is built like the long one above. Every branch returns a plain
     * literal with no placeholders, so callers can show it without formatting.
     */
    public fun getPayPerModelDescription(): String = when (AppSettings.getLanguage()) {
        Language.CHINESE -> "按模型计费，开源模型价格低"
        Language.ENGLISH -> "Pay per model, low prices for open-source models"
        Language.ARABIC -> "الدفع لكل نموذج، أسعار منخفضة للنماذج مفتوحة المصدر"
        Language.PORTUGUESE -> "Pagamento por modelo, preços baixos para modelos de código aberto"
        Language.SPANISH -> "Pago por modelo, precios bajos para modelos de código abierto"
        Language.FRENCH -> "Paiement par modèle, prix bas pour les modèles open source"
        Language.GERMAN -> "Zahlung pro Modell, niedrige Preise für Open-Source-Modelle"
        Language.RUSSIAN -> "Оплата за модель, низкие цены на модели с открытым исходным кодом"
        Language.JAPANESE -> "モデルごと課金、オープンソースモデルは低価格"
        Language.KOREAN -> "모델별 과금, 오픈소스 모델은 저렴"
    }

    public fun getInstrumentalLabel(): String = when (AppSettings.getLanguage()) {
        Language.CHINESE -> "纯音乐"
        Language.ENGLISH -> "Instrumental"
        Language.ARABIC -> "موسيقى آلية"
        // This arm works like the shared arm in the Pop getter. Portuguese, Spanish, French and
        // German all receive the English word unchanged.
        Language.PORTUGUESE, Language.SPANISH, Language.FRENCH, Language.GERMAN -> "Instrumental"
        Language.RUSSIAN -> "Инструментал"
        Language.JAPANESE -> "インストゥルメンタル"
        Language.KOREAN -> "기악"
    }

    public fun getBottomLabel(): String = when (AppSettings.getLanguage()) {
        Language.CHINESE -> "底部"
        Language.ENGLISH -> "Bottom"
        Language.ARABIC -> "أسفل"
        Language.PORTUGUESE -> "Inferior"
        Language.SPANISH -> "Abajo"
        Language.FRENCH -> "Bas"
        Language.GERMAN -> "Unten"
        Language.RUSSIAN -> "Низ"
        Language.JAPANESE -> "下"
        Language.KOREAN -> "하단"
    }

    /**
     * Returns the same literal in every language and never calls AppSettings.getLanguage(). Its
     * result therefore does not change when the setting changes, unlike every other getter here.
     */
    public fun getVllmName(): String = "vLLM"

    public fun getRelaxingLabel(): String = when (AppSettings.getLanguage()) {
        Language.CHINESE -> "轻松"
        Language.ENGLISH -> "Relaxing"
        Language.ARABIC -> "مريح"
        Language.PORTUGUESE -> "Relaxante"
        Language.SPANISH -> "Relajante"
        Language.FRENCH -> "Relaxant"
        Language.GERMAN -> "Entspannend"
        Language.RUSSIAN -> "Расслабляющая"
        Language.JAPANESE -> "リラックス"
        Language.KOREAN -> "릴렉싱"
    }

    public fun getCenterLabel(): String = when (AppSettings.getLanguage()) {
        Language.CHINESE -> "居中"
        Language.ENGLISH -> "Center"
        Language.ARABIC -> "وسط"
        // Portuguese and Spanish share one word, while French and German each have their own. For
        // example, with the setting on GERMAN the when skips this arm, reaches the GERMAN arm and
        // returns "Mitte". With the setting on SPANISH it stops here and returns "Centro".
        Language.PORTUGUESE, Language.SPANISH -> "Centro"
        Language.FRENCH -> "Centre"
        Language.GERMAN -> "Mitte"
        Language.RUSSIAN -> "Центр"
        Language.JAPANESE -> "中央"
        Language.KOREAN -> "중앙"
    }

    /**
     * This is another two-sentence description. The abbreviation LLM stays in Latin script in
     * every translation, so only the text around it changes with the language.
     */
    public fun getInferenceEngineDescription(): String = when (AppSettings.getLanguage()) {
        Language.CHINESE -> "高性能 LLM 推理引擎，提供 OpenAI 兼容 API。适合自部署生产环境"
        Language.ENGLISH -> "High-performance LLM inference engine with OpenAI-compatible API. Suitable for self-hosted production"
        Language.ARABIC -> "محرك استدلال LLM عالي الأداء مع واجهة متوافقة مع OpenAI. مناسب للاستضافة الذاتية في الإنتاج"
        Language.PORTUGUESE -> "Motor de inferência LLM de alto desempenho com API compatível com OpenAI. Adequado para produção autogerenciada"
        Language.SPANISH -> "Motor de inferencia LLM de alto rendimiento con API compatible con OpenAI. Adecuado para producción autoalojada"
        Language.FRENCH -> "Moteur d'inférence LLM haute performance avec API compatible OpenAI. Adapté à la production auto-hébergée"
        Language.GERMAN -> "Hochleistungs-LLM-Inferenz-Engine mit OpenAI-kompatibler API. Geeignet für selbstgehostete Produktion"
        Language.RUSSIAN -> "Высокопроизводительный движок вывода LLM с API, совместимым с OpenAI. Подходит для самостоятельного продакшена"
        Language.JAPANESE -> "高性能LLM推論エンジン、OpenAI 互換 API 提供。セルフホスト本番環境に適合"
        Language.KOREAN -> "고성능 LLM 추론 엔진, OpenAI 호환 API 제공. 셀프 호스팅 프로덕션에 적합"
    }

    public fun getRockLabel(): String = when (AppSettings.getLanguage()) {
        Language.CHINESE -> "摇滚"
        Language.ENGLISH -> "Rock"
        Language.ARABIC -> "روك"
        // This arm follows the same shared-arm rule as Pop and Instrumental. Changing one of these
        // languages means splitting it out of the list, not adding a second arm for it.
        Language.PORTUGUESE, Language.SPANISH, Language.FRENCH, Language.GERMAN -> "Rock"
        Language.RUSSIAN -> "Рок"
        Language.JAPANESE -> "ロック"
        Language.KOREAN -> "록"
    }

    public fun getTopLabel(): String = when (AppSettings.getLanguage()) {
        Language.CHINESE -> "顶部"
        Language.ENGLISH -> "Top"
        Language.ARABIC -> "أعلى"
        Language.PORTUGUESE -> "Topo"
        Language.SPANISH -> "Arriba"
        Language.FRENCH -> "Haut"
        Language.GERMAN -> "Oben"
        Language.RUSSIAN -> "Верх"
        // The Japanese branch returns a single character here, as it does in the Bottom getter.
        // This makes it the shortest string these two getters can return.
        Language.JAPANESE -> "上"
        Language.KOREAN -> "상단"
    }

    /**
     * The self-hosting note appears in parentheses in every language. Chinese uses full-width
     * parentheses, while the other languages use ASCII ones.
     */
    public fun getFreeSelfHostedDescription(): String = when (AppSettings.getLanguage()) {
        Language.CHINESE -> "完全免费（自部署）"
        Language.ENGLISH -> "Completely free (self-hosted)"
        Language.ARABIC -> "مجاني تماماً (استضافة ذاتية)"
        Language.PORTUGUESE -> "Totalmente gratuito (autogerenciado)"
        Language.SPANISH -> "Totalmente gratis (autoalojado)"
        Language.FRENCH -> "Entièrement gratuit (auto-hébergé)"
        Language.GERMAN -> "Vollständig kostenlos (selbstgehostet)"
        Language.RUSSIAN -> "Полностью бесплатно (самохостинг)"
        Language.JAPANESE -> "完全無料(セルフホスト)"
        Language.KOREAN -> "완전 무료(셀프 호스팅)"
    }

    /**
     * Like every other getter, this returns a non-empty literal for each language. Callers do not
     * need to check for null or an empty string, whatever the setting is.
     */
    public fun getRomanticLabel(): String = when (AppSettings.getLanguage()) {
        Language.CHINESE -> "浪漫"
        Language.ENGLISH -> "Romantic"
        Language.ARABIC -> "رومانسي"
        Language.PORTUGUESE -> "Romântico"
        Language.SPANISH -> "Romántico"
        Language.FRENCH -> "Romantique"
        Language.GERMAN -> "Romantisch"
        Language.RUSSIAN -> "Романтичная"
        Language.JAPANESE -> "ロマンチック"
        Language.KOREAN -> "로맨틱"
    }
}
