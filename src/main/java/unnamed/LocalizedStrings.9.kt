/*
 * Supplies user-facing text for the current UI language. Every property is a custom getter that
 * calls LanguageSettings.currentLanguage() on each read and picks one literal through a when over
 * Language. Nothing is cached, so a language switch shows up on the next read without any reset
 * call. Callers should read a property where the text is displayed rather than keep the returned
 * String. Each when is an expression with no else branch, so adding a Language constant stops
 * compilation until every property gains a branch for it.
 */
package unnamed

// Localized label and description getters for pricing, genre, image,
// provider and save/open actions, each chosen by the current language.
object LocalizedStrings {

    /**
     * The two provider names are the same in every language, so they skip the language lookup.
     * Being getters, they are still read the same way as the localized properties.
     */
    val perplexityName: String get() = "Perplexity"
    
    val openRouterName: String get() = "OpenRouter"

    
    /**
     * Like every property here, this is recomputed on each access, so two reads around a language
     * change can return different languages. Model and provider names such as OpenAI, Claude and
     * Gemini stay in Latin script in every branch, so they can be searched for across languages.
     */
    val aggregatorDescription: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE-> "聚合多家 AI 供应商，统一接口调用。可用同一 API Key 调用 OpenAI、Claude、Gemini 等多种模型"
        Language.ENGLISH-> "Aggregates multiple AI providers with unified API. Use one API Key to access OpenAI, Claude, Gemini and more"
        Language.ARABIC-> "يجمع مزودي الذكاء الاصطناعي المتعددين بواجهة موحدة. استخدم مفتاح API واحد للوصول إلى OpenAI وClaude وGemini والمزيد"
        Language.PORTUGUESE-> "Agrega múltiplos provedores de IA com API unificada. Use uma API Key para acessar OpenAI, Claude, Gemini e mais"
        Language.SPANISH-> "Agrega múltiples proveedores de IA con API unificada. Usa una API Key para acceder a OpenAI, Claude, Gemini y más"
        Language.FRENCH-> "Agrège plusieurs fournisseurs d'IA avec une API unifiée. Utilisez une API Key pour accéder à OpenAI, Claude, Gemini et plus"
        Language.GERMAN-> "Aggregiert mehrere KI-Anbieter mit einheitlicher API. Nutze einen API Key für OpenAI, Claude, Gemini und mehr"
        // The Russian text ends with an abbreviation and its own full stop. Code that appends
        // punctuation to this description would double the stop for this branch only.
        Language.RUSSIAN-> "Агрегирует нескольких поставщиков ИИ через единый API. Используйте один API Key для доступа к OpenAI, Claude, Gemini и др."
        Language.JAPANESE-> "統合APIで複数のAIプロバイダーを集約。1つのAPIキーでOpenAI、Claude、Geminiなどにアクセス"
        Language.KOREAN-> "통합 API로 여러 AI 공급자를 집계. 하나의 API 키로 OpenAI, Claude, Gemini 등에 접근"
    }

    /**
     * Short marketing line shown next to the aggregator description; each branch is one
     * comma-separated phrase with no final full stop.
     */
    val paymentDescription: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE-> "按模型不同计费，价格透明，有免费模型，强烈推荐"
        Language.ENGLISH-> "Pay per model, transparent pricing, free models available, highly recommended"
        Language.ARABIC-> "الدفع لكل نموذج، تسعير شفاف، نماذج مجانية متاحة، موصى به بشدة"
        Language.PORTUGUESE-> "Pague por modelo, preços transparentes, modelos gratuitos disponíveis, altamente recomendado"
        Language.SPANISH-> "Paga por modelo, precios transparentes, modelos gratuitos disponibles, muy recomendado"
        Language.FRENCH-> "Paiement par modèle, tarification transparente, modèles gratuits disponibles, fortement recommandé"
        Language.GERMAN-> "Zahlung pro Modell, transparente Preise, kostenlose Modelle verfügbar, sehr empfohlen"
        Language.RUSSIAN-> "Оплата за модель, прозрачные цены, есть бесплатные модели, настоятельно рекомендуется"
        Language.JAPANESE-> "モデルごとの課金、透明な価格設定、無料モデルあり、強く推奨"
        Language.KOREAN-> "모델별 과금, 투명한 가격, 무료 모델 제공, 강력 추천"
    }

    /**
     * "$10" needs no escaping because a Kotlin string template starts only when the dollar sign is
     * followed by a letter, underscore or brace. If a branch is rewritten with a letter right
     * after the sign, for example a currency code, it must use "\$" or it will not compile as
     * plain text.
     */
    val pricingText: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE-> "GPT 5.1 系列约 $10/ 百万token"
        Language.ENGLISH-> "GPT 5.1 series ~$10/million tokens"
        Language.ARABIC-> "سلسلة GPT 5.1 حوالي $10/مليون رمز"
        Language.PORTUGUESE-> "Série GPT 5.1 ~$10/milhão de tokens"
        Language.SPANISH-> "Serie GPT 5.1 ~$10/millón de tokens"
        Language.FRENCH-> "Série GPT 5.1 ~$10/million de tokens"
        Language.GERMAN-> "GPT 5.1 Serie ~$10/Million Token"
        Language.RUSSIAN-> "Серия GPT 5.1 ~$10/млн токенов"
        // Japanese and Korean express one million as 100万 (a hundred ten-thousands) instead of a
        // separate word for million, so the numbers in these branches read differently from the
        // Western ones.
        Language.JAPANESE-> "GPT 5.1 シリーズ 約$10/100万トークン"
        Language.KOREAN-> "GPT 5.1 시리즈 ~$10/100만 토큰"
    }

    /**
     * Titles and actions for the image preview screen follow, one property per visible label.
     */
    val imagePreviewLabel: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE-> "图片预览"
        Language.ENGLISH-> "Image Preview"
        Language.ARABIC-> "معاينة الصورة"
        Language.PORTUGUESE-> "Pré-visualizar Imagem"
        Language.SPANISH-> "Vista Previa de Imagen"
        Language.FRENCH-> "Aperçu de l'Image"
        Language.GERMAN-> "Bildvorschau"
        Language.RUSSIAN-> "Предпросмотр Изображения"
        Language.JAPANESE-> "画像プレビュー"
        Language.KOREAN-> "이미지 미리보기"
    }

    val saveImageLabel: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE-> "保存图片"
        Language.ENGLISH-> "Save Image"
        Language.ARABIC-> "حفظ الصورة"
        Language.PORTUGUESE-> "Salvar Imagem"
        Language.SPANISH-> "Guardar Imagen"
        Language.FRENCH-> "Enregistrer l'Image"
        Language.GERMAN-> "Bild speichern"
        Language.RUSSIAN-> "Сохранить Изображение"
        Language.JAPANESE-> "画像を保存"
        Language.KOREAN-> "이미지 저장"
    }

    val openInBrowserLabel: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE-> "在浏览器中打开"
        Language.ENGLISH-> "Open in Browser"
        Language.ARABIC-> "فتح في المتصفح"
        Language.PORTUGUESE-> "Abrir no Navegador"
        Language.SPANISH-> "Abrir en Navegador"
        Language.FRENCH-> "Ouvrir dans le Navigateur"
        Language.GERMAN-> "Im Browser öffnen"
        Language.RUSSIAN-> "Открыть в Браузере"
        Language.JAPANESE-> "ブラウザで開く"
        Language.KOREAN-> "브라우저에서 열기"
    }

    /**
     * Several languages share the same word "Link" but keep separate branches, so any one of them
     * can be changed without touching the others.
     */
    val linkLabel: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE-> "链接"
        Language.ENGLISH-> "Link"
        Language.ARABIC-> "رابط"
        Language.PORTUGUESE-> "Link"
        Language.SPANISH-> "Enlace"
        Language.FRENCH-> "Lien"
        Language.GERMAN-> "Link"
        Language.RUSSIAN-> "Ссылка"
        Language.JAPANESE-> "リンク"
        Language.KOREAN-> "링크"
    }

    /**
     * Genre and mood labels start here. The Chinese branch is a native term rather than a
     * translation of the English, so the branches are not word-for-word equivalents.
     */
    val chineseStyleLabel: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE-> "古风"
        Language.ENGLISH-> "Chinese Style"
        Language.ARABIC-> "صيني تقليدي"
        Language.PORTUGUESE-> "Estilo Chinês"
        Language.SPANISH-> "Estilo Chino"
        Language.FRENCH-> "Style Chinois"
        Language.GERMAN-> "Chinesischer Stil"
        Language.RUSSIAN-> "Китайский стиль"
        Language.JAPANESE-> "中国風"
        Language.KOREAN-> "중국풍"
    }
    
    val animeLabel: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE-> "动漫"
        Language.ENGLISH-> "Anime"
        Language.ARABIC-> "أنيمي"
        // One branch serves four languages by listing them with commas. To give one of them its
        // own text, take it out of this list and add its own branch. If a constant is listed
        // twice, only the first branch that matches is used.
        Language.PORTUGUESE, Language.SPANISH, Language.FRENCH, Language.GERMAN-> "Anime"
        Language.RUSSIAN-> "Аниме"
        Language.JAPANESE-> "アニメ"
        Language.KOREAN-> "애니메이션"
    }
    
    val videoLabel: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE-> "视频"
        Language.ENGLISH-> "Video"
        Language.ARABIC-> "فيديو"
        // Portuguese and Spanish share the accented spelling, while French and German have their
        // own branches because their spelling differs.
        Language.PORTUGUESE, Language.SPANISH-> "Vídeo"
        Language.FRENCH-> "Vidéo"
        Language.GERMAN-> "Video"
        Language.RUSSIAN-> "Видео"
        Language.JAPANESE-> "動画"
        Language.KOREAN-> "동영상"
    }
    
    val electronicLabel: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE-> "电子"
        Language.ENGLISH-> "Electronic"
        Language.ARABIC-> "إلكتروني"
        Language.PORTUGUESE-> "Eletrônica"
        Language.SPANISH-> "Electrónica"
        Language.FRENCH-> "Électronique"
        Language.GERMAN-> "Elektronisch"
        Language.RUSSIAN-> "Электронная"
        Language.JAPANESE-> "エレクトロニック"
        Language.KOREAN-> "일렉트로닉"
    }
    
    val classicalLabel: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE-> "古典"
        Language.ENGLISH-> "Classical"
        Language.ARABIC-> "كلاسيكي"
        Language.PORTUGUESE-> "Clássica"
        Language.SPANISH-> "Clásica"
        Language.FRENCH-> "Classique"
        Language.GERMAN-> "Klassik"
        Language.RUSSIAN-> "Классика"
        Language.JAPANESE-> "クラシック"
        Language.KOREAN-> "클래식"
    }
    
    /**
     * Mood labels are free renderings chosen per language, so the grammatical form differs from
     * branch to branch; keep that in mind when the label is placed inside a sentence.
     */
    val excitingLabel: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE-> "激昂"
        Language.ENGLISH-> "Exciting"
        Language.ARABIC-> "مثير"
        Language.PORTUGUESE-> "Animado"
        Language.SPANISH-> "Emocionante"
        Language.FRENCH-> "Enthousiasmant"
        Language.GERMAN-> "Mitreißend"
        Language.RUSSIAN-> "Вдохновляющая"
        Language.JAPANESE-> "エキサイティング"
        Language.KOREAN-> "신나는"
    }
    
}
